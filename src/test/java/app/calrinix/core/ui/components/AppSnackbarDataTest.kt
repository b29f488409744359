/*
 * Checks how AppSnackbarData picks its duration: a non-blank action gives Forever, a blank action
 * such as one space gives Short, and a duration that is passed in is kept.
 */
package app.calrinix.core.ui.components

import org.junit.Assert.assertEquals
import org.junit.Test

class AppSnackbarDataTest {
    @Test
    fun durationFollowsTheActionWhenNotGiven() {
        assertEquals(SnackbarDuration.Forever, AppSnackbarData(payload = AppSnackbarPayload("Saved", null, false), actionText = "Undo").duration)
        assertEquals(SnackbarDuration.Short, AppSnackbarData(payload = AppSnackbarPayload("Saved", null, false), actionText = " ").duration)
        assertEquals(SnackbarDuration.Long, AppSnackbarData(text = "Saved", duration = SnackbarDuration.Long).duration)
    }
}
