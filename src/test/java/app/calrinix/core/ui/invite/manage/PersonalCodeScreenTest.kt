/*
 * Drives the personal code screen from a fresh account with no code. The test taps the create
 * entry in the empty state, then waits until the repository's currentCodes holds a code and its
 * formatted form is on screen. It checks that a tap puts that text on the system clipboard. It
 * then checks that a long tap followed by a held OK removes the code and brings the create entry
 * back. The view model comes from Koin, and the screen is called with its composer and flag
 * arguments given by hand.
 */
package app.calrinix.core.ui.invite.manage

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.MR
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The personal code screen with its view model as Koin builds it, against the backend stand-in: a
 * user without a code creates one from the empty state, the new code is listed, copied and disabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PersonalCodeScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aCodeCreatedFromTheEmptyStateIsListed() {
        runBlocking { get<CreateAccountUseCase>().signUp("p${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        val model = get<PersonalCodeViewModel>()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // Not remembered, so each recomposition builds a new CoreUiState around the same
            // scaffold state and scope.
            val state = object : CoreUiState(scaffoldState, scope) {}
            PersonalCodeScreenKt.personalCodeScreenCore(state, model, {}, { _: Any? -> }, currentComposer, 0)
        }
        // The empty state's create entry is found by this title string.
        val create = getStringResource(MR.strings.settings_section_personal_code_title)
        compose.waitUntil(15_000) { compose.onAllNodesWithText(create).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(create).performClick()

        val codes = get<PersonalCodesRepository>()
        // Polls the repository rather than the screen, so the code is known before its text is
        // searched for.
        compose.waitUntil(15_000) { codes.currentCodes.value.isNotEmpty() }
        // The formatted form is what the card shows and what the copy is expected to put on the
        // clipboard.
        val code = codes.currentCodes.value.first().formattedCode
        compose.waitUntil(15_000) { compose.onAllNodesWithText(code).fetchSemanticsNodes().isNotEmpty() }

        // A tap on the card copies the code, a long tap asks to disable it; once disabled, a new one can be created.
        compose.onNodeWithText(code).performClick()
        // The copy is read back from the Robolectric application's clipboard service. A missing
        // service or clip fails at the !!.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(code, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithText(code).performTouchInput { longClick() }
        // The dialog's OK is held for 1.5 seconds to confirm.
        compose.onNodeWithText("OK").performTouchInput { longClick(durationMillis = 1500) }
        // Both conditions must hold at once: the repository is empty and the create entry is back
        // on screen.
        compose.waitUntil(15_000) { codes.currentCodes.value.isEmpty() && compose.onAllNodesWithText(create).fetchSemanticsNodes().isNotEmpty() }
    }
}
