/*
 * Drives the general info screen in Compose under Robolectric, with AppClass as the application
 * and a GeneralInfoViewModel taken from the base class's get. The test taps the version row eleven
 * times and waits for the model's state to carry a debug input text. It then types the phrase into
 * the only text field and presses Confirm. Finally it waits for the dev-mode flag in AppPrefs and
 * checks that no editable field is left on screen.
 */
package app.calrinix.core.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenState
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel
import app.calrinix.core.ui.CoreUiState
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The general info screen: eleven taps on the version open the debug input, whose Confirm submits the dev-mode phrase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GeneralInfoScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theDebugInputsConfirmTurnsOnDevMode() {
        val model: GeneralInfoViewModel = get()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // The state is remembered, so recompositions keep one CoreUiState instead of building
            // a new anonymous object each time.
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            GeneralInfoScreenCoreKt.GeneralInfoScreen(state, model, PaddingValues(), {}, {}, {}, currentComposer, 0)
        }
        // The version row and the input lie below the fold: they are clicked through their semantics, as the host clicks.
        repeat(11) { compose.onNodeWithText("v2.2.0 (77)").performSemanticsAction(SemanticsActions.OnClick) }
        // A non-null debugInputText is the sign that the input has opened. The cast assumes the
        // model's state is a GeneralInfoScreenState, and the wait fails after five seconds.
        compose.waitUntil(5_000) { (model.state.value as GeneralInfoScreenState).debugInputText != null }
        // hasSetTextAction matches editable nodes, and onNode fails unless exactly one matches, so
        // the input must be the only text field shown.
        compose.onNode(hasSetTextAction()).performTextReplacement("enableDevModeNowPrettyPlease")
        compose.onNodeWithText("Confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { get<AppPrefs>().isDevModeEnabled }
        // An empty list of editable nodes means the input closed once Confirm was handled.
        assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
    }
}
