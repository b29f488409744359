/*
 * Renders FreePlanInfoScreen with the PlanInfoViewModel from the global Koin context after a fresh
 * sign-up, then waits for and clicks the group mode title. It checks that this click neither
 * invokes the close callback nor sets didStartedGroupOnboarding in the view model's prefs.
 */
package app.calrinix.core.ui.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.MR
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DimensionProvider

/** The free-plan notice on the view model Koin builds: its start page shows, and picking a mode (no confirm) leaves the onboarding as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class FreePlanInfoScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun pickingAModeOnTheNoticeNeitherConfirmsNorCloses() {
        // Signs up blocking, before the view model is fetched, so it is created for a signed-in
        // user. The unique address keeps the account apart from earlier ones.
        runBlocking { get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        val model = GlobalContext.get().get<PlanInfoViewModel>()
        var closed = false
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // CoreUiState is made through an empty anonymous subclass, using this composition's
            // scaffold state and scope.
            val state = object : CoreUiState(scaffoldState, scope) {}
            FreePlanInfoScreenKt.FreePlanInfoScreen(state, model, DimensionProvider(PaddingValues()),
                object : unnamed.Function0 { override fun invoke(): Any? { closed = true; return Unit } }, currentComposer, 0)
        }
        // Reads the label from the string resources, so the lookup matches whatever text the
        // screen is given.
        val groupMode = getStringResource(MR.strings.onboarding_step_accountStart_groupMode_title)
        // Polls up to 20 seconds for the label, because onNodeWithText fails at once if the node
        // is not there yet.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(groupMode)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(groupMode).performClick()
        compose.waitForIdle()
        assertFalse(closed)
        assertFalse(model.prefs.didStartedGroupOnboarding)
    }
}
