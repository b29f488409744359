package app.calrinix.host

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app as `./start` runs it: the launcher opens the logged-out welcome screen, whose join button leaves it for the onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppBackendTest() {
    @Test
    fun theLauncherShowsTheWelcomeScreenAndJoiningOpensTheOnboarding() {
        val out = ByteArrayOutputStream()
        HostSession(null, null).run("wait 2000\nclick Welcome join\nwait 6000\nquit\n".reader().buffered(), PrintStream(out))
        // One screen after each command, each followed by a blank line (an empty screen prints as none).
        val screens = out.toString().split("\n\n").map { it.lines() }
        assertTrue(out.toString(), "[Welcome join]" in screens[1])
        assertFalse(out.toString(), "[Welcome join]" in screens[3])
    }
}
