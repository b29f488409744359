/*
 * Composes a Scaffold whose snackbar host is the one defined in MainActivity's code, and uses
 * MessageDispatcherEffect to connect a CoreMessageDispatcher to an anonymous CoreUiState built on
 * the same scaffold state. After the first composition settles, the test pushes a snackbar
 * carrying an AppSnackbarPayload through the dispatcher. It then checks that the payload's message
 * and label are drawn and that no quoted JSON key appears.
 */
package app.calrinix.android.ui.main

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.calrinix.core.presentation.common.CoreMessageDispatcher
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarPayload
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainSnackbarHostTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun mainScaffoldHostShowsThePayloadNotItsJson() {
        val dispatcher = CoreMessageDispatcher()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // remember builds the anonymous CoreUiState once, so every recomposition hands
            // MessageDispatcherEffect the same instance.
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(
                scaffoldState = scaffoldState,
                // The main scaffolds' snackbar host, as MainActivity's screens are given it.
                snackbarHost = { hostState -> `ComposableSingletons$MainActivityKt`.lambda1.invoke(hostState, currentComposer, 0) },
            ) { MessageDispatcherEffect(dispatcher, state) }
        }
        // Lets the first composition, and with it MessageDispatcherEffect, start before the
        // snackbar is sent.
        compose.waitForIdle()
        val data = AppSnackbarData(AppSnackbarPayload("Place saved", "Places", true), null, SnackbarDuration.Forever, "id")
        // Unconfined starts the call at once on the test thread; the launched job is not awaited,
        // because the test checks only what is drawn.
        CoroutineScope(Dispatchers.Unconfined).launch { dispatcher.showSnackbarForResult(data) }

        compose.onNodeWithText("Places").assertExists()
        compose.onNodeWithText("Place saved", substring = true).assertExists()
        // A literal "text" key would appear only if the host drew the serialized payload instead
        // of its fields.
        compose.onNodeWithText("\"text\"", substring = true).assertDoesNotExist()
    }
}
