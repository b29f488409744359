package app.calrinix.host

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The personal space as `./start` shows it from the map home: its timeline tile goes back to the map, which opens this device's location history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalSpaceTimelineTest : AppBackendTest() {
    @Test
    fun theTimelineTileOpensTheMapsHistory() {
        val screens = mapHomeScreens("click #5", "wait 3000", "click Personal space tracking", "wait 3000", personalSpace = true)
        assertTrue(screens.joinToString("\n\n"), screens.any { "[Personal space tracking]" in it.lines() } && "[History settings]" in screens.last().lines())
    }
}
