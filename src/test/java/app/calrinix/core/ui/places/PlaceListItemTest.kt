/*
 * Renders PlaceListItem and NotificationMockupItem on their own, with no Koin setup. One test
 * checks that clicking a place row's name reaches onPlaceClick exactly once; the other that the
 * mockup shows the app name and the given message.
 */
package app.calrinix.core.ui.places

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.places.list.PlaceListItemData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceListItemTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aPlaceRowShowsItsNameAndATapReachesItsCallback() {
        var clicks = 0
        // Only the name "Home" is checked. The other fields are fixed sample values.
        val place = PlaceListItemData("p1", "g1", "Home", ImageModel.emoji("emoji_u1f3e0"), false, 47.0, 8.0, 100)
        compose.setContent {
            // Selection mode is on while the click is made, and the callback only counts clicks.
            PlaceListItem(backgroundColor = Color.White, place = place, isInSelectionMode = true, onPlaceClick = { clicks++ })
        }
        compose.onNodeWithText("Home").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun aNotificationMockupShowsTheAppAndTheMessage() {
        compose.setContent { NotificationMockupItem(message = "Anna arrived at Home") }
        compose.onNodeWithText("Calrinix").assertExists()
        compose.onNodeWithText("Anna arrived at Home").assertExists()
    }
}
