/*
 * Signs a user up through CreateAccountUseCase, waits until the SettingsViewModel's account flow
 * holds a success payload, then shows SettingsScreenCore in a Scaffold. The App settings row must
 * call onOpenAppSettings, which the test records in a local string. The App review row must open a
 * prompt whose Not now button removes the row and sets wasAppReviewOpened in AppPrefs. AppPrefs is
 * written before the model is taken, so the prefs and the account are both in place by the time
 * the screen is composed.
 */
package app.calrinix.core.ui.settings

import android.os.Looper
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings hub through its view model and the backend stand-in: rows lead on, the app review prompt closes for good. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class SettingsScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun hubRowsLeadOnAndTheReviewPromptClosesForGood() {
        val koin = GlobalContext.get()
        // toList collects the sign-up flow to its end, so the account exists before the prefs and
        // the model are read.
        runBlocking { koin.get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        val prefs = koin.get<AppPrefs>()
        // A fresh install has no rating-dialog time and AppRatingManager then throws (reported); this user saw it just now.
        prefs.lastShowedAppRatingDialogUTC = Clock.System.now()
        // Taken only after the rating-dialog time has been set above.
        val model = koin.get<SettingsViewModel>()
        runBlocking {
            withTimeout(15_000) {
                // Each pass runs the tasks queued on the main looper and then waits 50 ms, so work
                // posted there can move the flow on. withTimeout ends the loop with an exception
                // after 15 seconds.
                while (model.accountStateFlow.value !is Payload.Success) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        // Written only by the onOpenAppSettings callback, so an empty string means the callback
        // never ran.
        var opened = ""
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) {
                // The twelve empty lambdas fill positional callbacks the test does not check; only
                // onOpenAppSettings records anything.
                SettingsScreenCore(
                    state, model, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
                    onOpenAppSettings = { opened = "app-settings" }, onProfileUpdated = {}, onUpdateSuccessDisplay = {},
                )
            }
        }

        // Rows lower in the hub may be off screen, so performScrollTo moves the scrolling parent
        // to the row before the click.
        compose.onNodeWithText("App settings").performScrollTo().performClick()
        assertEquals("app-settings", opened)

        compose.onNodeWithText("App review").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("Not now") > 0 }
        compose.onNodeWithText("Not now").performScrollTo().performClick()
        // A count of zero for App review means the row itself is gone from the hub, not only the
        // prompt.
        compose.waitUntil(5_000) { compose.onAllNodesWithTextCount("App review") == 0 }
        assertTrue(prefs.wasAppReviewOpened)
    }

    /**
     * Counts matches instead of asserting on them, so waitUntil can poll this without catching
     * exceptions.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
