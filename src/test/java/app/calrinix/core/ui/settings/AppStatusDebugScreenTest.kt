/*
 * Renders AppStatusDebugScreenCore in a Scaffold with the AppStatusDebugViewModel from Koin and
 * waits for a status line. It then writes one entry through InAppLogger and checks that it appears
 * in the list and is gone after Clear. The view model's state is read directly, both to know when
 * the log has arrived and to compute how far to scroll so the entry is composed.
 */
package app.calrinix.core.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel
import app.calrinix.core.provider.InAppLogger
import app.calrinix.core.provider.InAppLoggerLogType
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.ui.CoreUiState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app status screen through its view model as Koin resolves it: the device's status lines and the in-app log show, Clear empties the log. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class AppStatusDebugScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun statusAndLogLinesShowAndClearEmptiesTheLog() {
        val model: AppStatusDebugViewModel = get()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { AppStatusDebugScreenCoreKt.AppStatusDebugScreenCore(state, model, PaddingValues(), currentComposer, 0) }
        }
        // A fresh context shares with no groups, so this line shows that the status rows have
        // loaded.
        compose.waitUntil(20_000) { shown("Sharing location to (0) groups") }

        get<InAppLogger>().writeEntry(InAppLoggerLogType.CONSOLE, LogPriority.INFO, "status_test", "Hello from the test", null)
        // Waits on the view model state first, so the scroll index below already counts the new
        // entry.
        compose.waitUntil(20_000) { model.state.value.logs.isNotEmpty() }
        val list = compose.onAllNodes(hasScrollToNodeAction())[0]
        // Scrolls to the index at the combined status and log count, toward the list's end, so the
        // new entry's row is composed before its text is searched.
        list.performScrollToIndex(model.state.value.status.size + model.state.value.logs.size)
        compose.waitUntil(5_000) { shown("Hello from the test") }
        // Scrolls back to the top before looking for Clear.
        list.performScrollToIndex(0)
        compose.onNodeWithText("Clear").performClick()
        // Both the displayed entry and the view model's logs have to be empty.
        compose.waitUntil(10_000) { !shown("Hello from the test") && model.state.value.logs.isEmpty() }
    }
}
