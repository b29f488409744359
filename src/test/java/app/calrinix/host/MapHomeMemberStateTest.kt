/*
 * Runs one host session from the map home with the personal space selected: sharing starts once
 * location and background location are allowed, #1 is clicked and left with back, a fix at 52.52,
 * 13.40 is injected, and 35 s then pass with no new data. The row must read active Now on some
 * screen and recently on the last.
 */
package app.calrinix.host

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The map home as `./start` shows it: a sharing device's row follows the age of its last fix, with no new data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapHomeMemberStateTest : AppBackendTest() {
    @Test
    fun aRowFollowsTheAgeOfItsLastFix() {
        val screens = mapHomeScreens(
            "click Sharing start personal", "wait 3000", "click Banner error no permission location", "allow", "wait 1000",
            "click Banner error no permission location background", "allow", "wait 1000", "click Sharing start personal", "wait 5000",
            "click #1", "wait 3000", "back", "wait 3000", "location 52.52 13.40", "wait 5000", "wait 30000", personalSpace = true,
        )
        // All printed screens form the failure message, so a failing run shows the whole session.
        assertTrue(screens.joinToString("\n\n"), screens.any { "active Now" in it } && "Members last active status recently 1" in screens.last())
    }
}
