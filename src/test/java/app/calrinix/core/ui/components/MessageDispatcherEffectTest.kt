/*
 * Connects a CoreMessageDispatcher to MessageDispatcherEffect inside a Scaffold, sends a snackbar
 * through the dispatcher, clicks its action and checks the result it hands back. The dispatcher is
 * created outside composition, and the effect receives it together with a CoreUiState built from
 * the scaffold state and a remembered coroutine scope.
 */
package app.calrinix.core.ui.components

import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.core.presentation.common.CoreMessageDispatcher
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageDispatcherEffectTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsDispatchedSnackbarAndHandsItsActionBack() {
        val dispatcher = CoreMessageDispatcher()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // remember keeps a single anonymous CoreUiState across recompositions.
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { MessageDispatcherEffect(dispatcher, state) }
        }
        // Waits for the first composition, so the effect is in place before anything is
        // dispatched.
        compose.waitForIdle()
        val data = AppSnackbarData(AppSnackbarPayload("Place saved", null, false), "Undo", SnackbarDuration.Short, "id")
        var result: AppSnackbarResult? = null
        // Unconfined starts the coroutine at once on this thread, where it suspends in
        // showSnackbarForResult until the snackbar is dismissed or acted on.
        CoroutineScope(Dispatchers.Unconfined).launch { result = dispatcher.showSnackbarForResult(data) }

        // substring = true matches any node whose text contains the message.
        compose.onNodeWithText("Place saved", substring = true).assertExists()
        compose.onNodeWithText("Undo").performClick()
        // result is written from the coroutine, so the test waits for it instead of reading it
        // right after the click.
        compose.waitUntil { result != null }
        // The action click must come back as ActionPerformed, paired with the same data that was
        // dispatched.
        assertEquals(AppSnackbarResult(data, SnackbarResult.ActionPerformed), result)
    }
}
