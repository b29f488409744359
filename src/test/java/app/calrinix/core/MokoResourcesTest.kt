/*
 * Checks that a string from the shared MR resources resolves through the Robolectric application
 * context to its English text, here the cancel button's label.
 */
package app.calrinix.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MokoResourcesTest {
    @Test
    fun stringResolvesFromThePackedResources() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Cancel", MR.strings.button_cancel.getString(context))
    }
}
