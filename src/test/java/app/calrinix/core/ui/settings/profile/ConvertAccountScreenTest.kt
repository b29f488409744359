/*
 * The test first makes a guest account, then composes the conversion screen inside a Scaffold and
 * drives it by its visible texts and editable fields. The screen gets a minimal UI state,
 * callbacks that give zero padding, and a back lambda that only counts its calls. Once that
 * counter reaches one, the test checks the stored preferences.
 */
package app.calrinix.core.ui.settings.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ScreenCallbacks

/** Converting a guest account to an e-mail account through the screen and its view model as Koin resolves it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class ConvertAccountScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aGuestTypesEmailAndPasswordAndIsConvertedAndGoesBack() {
        // toList collects every emission, so the guest sign-up has finished before the view model
        // is fetched and the screen opens.
        runBlocking { get<CreateAccountUseCase>().signUpAsGuest().toList() }
        val model: ConvertAccountViewModel = get()
        // Incremented by the screen's back lambda; the test waits for exactly one call.
        var backs = 0
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // An empty anonymous subclass, remembered so that recomposition keeps one instance
            // tied to this scaffold and scope.
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            // PaddingValues' members are delegated to zero padding, so the screen gets no insets.
            val callbacks = remember { object : ScreenCallbacks, PaddingValues by PaddingValues(0.dp) {} }
            Scaffold(scaffoldState = scaffoldState) { ConvertAccountScreenCore(state, model, callbacks) { backs++ } }
        }
        // The input fields are looked up only after this click.
        compose.onNodeWithText("Continue").performClick()
        // Editable nodes in tree order: e-mail, password, then its repetition.
        val fields = compose.onAllNodes(hasSetTextAction())
        // nanoTime keeps the address unique across runs against the same backend data.
        fields[0].performTextInput("conv${System.nanoTime()}@x.example")
        fields[1].performTextInput("Other-pass-22")
        fields[2].performTextInput("Other-pass-22")
        // The label may match several nodes, so the first in tree order is clicked.
        compose.onAllNodes(hasText("Edit guest account"))[0].performClick()
        compose.waitUntil(30_000) { backs == 1 }
        // After the conversion, the preferences no longer report a guest account.
        assertFalse(get<AppPrefs>().hasV2GuestAccount())
    }
}
