package app.calrinix.host

import android.Manifest
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app as `./start` runs it: an e-mail sign-up from the welcome screen, through the intro pages, the e-mail
 * verification (skipped), the profile setup and the account onboarding, by the personal space, whose sharing start (with
 * location allowed, starting it registers this device) offers the paywall; left unbought by its steps' back, the paywall
 * gives way to the free-plan notice, which goes on to the main map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpStartTest : AppBackendTest() {
    @Test
    fun aSignUpThroughTheHostStartsSharingOfThePersonalSpaceAndLeavesThePaywallForTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val screens = signUpThroughTheHost(listOf("click Start personal space mode", "wait 3000", "click Continue", "wait 4000",
            "click Sharing start personal", "wait 5000") + List(3) { listOf("click Pro", "wait 2000") }.flatten() + listOf(
            "click #1", "wait 3000", "click Done", "wait 4000"))
        assertTrue(screens.joinToString("\n\n"), screens.any { "[Sharing start personal]" in it.lines() } && screens.any { "[Done]" in it.lines() }
            && "[Settings]" in screens.last().lines() && "[Done]" !in screens.last().lines())
    }
}

/** The welcome screen's sign-up through the host up to the account onboarding's start, then [onboarding]; the session's screens. */
fun signUpThroughTheHost(onboarding: List<String>): List<String> {
    val commands = listOf("wait 2000", "click Welcome join", "wait 1500") + List(5) { listOf("click Next", "wait 1200") }.flatten() + listOf(
        "click Continue", "wait 2500", "type Email anna@mail.example", "type Password Secret-pass-123",
        "type Confirm password Secret-pass-123", "click Sign up", "wait 5000", "click Email confirm skip", "wait 4000",
        "type Settings profile Anna", "click Save", "wait 6000", "click Not now", "wait 3000",
    ) + onboarding + "quit"
    val out = ByteArrayOutputStream()
    HostSession(null, null).run(commands.joinToString("\n").reader().buffered(), PrintStream(out))
    return out.toString().trimEnd().split("\n\n")
}
