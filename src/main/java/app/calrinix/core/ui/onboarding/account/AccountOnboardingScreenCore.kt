/*
 * Binds the account onboarding view model to the UI. It collects the model's screen state, draws
 * the current onboarding step and shows a loading dialog while a full-screen load is flagged. It
 * also turns each one-shot event from the model into a call to the matching navigation or
 * permission callback passed in by the caller.
 */
package app.calrinix.core.ui.onboarding.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.calrinix.core.MR
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.LoadingDialog
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AccountOnboardingScreenCore(
    modifier: Modifier,
    state: CoreUiState,
    model: AccountOnboardingViewModel,
    onCreateGroup: () -> Unit,
    openPersonalCodes: () -> Unit,
    openPaywall: (paywallType: String) -> Unit,
    onSharePersonalCode: (personalCode: String) -> Unit,
    openSharingScreen: (groupId: GroupOrSpaceId) -> Unit,
    askNotificationPermission: () -> Unit,
) {
    MessageDispatcherEffect(viewModel = model, state = state)

    val screenState by model.screenState.collectAsState()

    // Keyed on Unit, so event collection starts once when the screen enters composition and is not
    // restarted by recompositions.
    LaunchedEffect(Unit) {
        // OpenPaywall passes only the type's key string to the caller, and OpenSharingStart wraps
        // the raw group id in GroupOrSpaceId.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is AccountOnboardingScreenEvent.OpenGroupCreate -> onCreateGroup()
                is AccountOnboardingScreenEvent.OpenPaywall -> openPaywall(event.type.key)
                is AccountOnboardingScreenEvent.OpenPersonalCodes -> openPersonalCodes()
                is AccountOnboardingScreenEvent.SharePersonalCode ->
                    onSharePersonalCode(event.code)

                is AccountOnboardingScreenEvent.AskNotificationPermission -> askNotificationPermission()
                is AccountOnboardingScreenEvent.OpenSharingStart ->
                    openSharingScreen(GroupOrSpaceId(event.groupId))
            }
        }
    }
    // Nothing is drawn while the state has no data or no step, and each step action goes back to
    // model.onOnboardingStep.
    screenState.getData()?.onboardingStep?.let { content ->
        OnboardingScreenContent(
            state = state,
            modifier = modifier,
            content = content,
            onAction = model::onOnboardingStep
        )
    }

    val fullScreenLoadingText = screenState.getData()?.fullScreenLoading
    // The comparison with true treats null and false alike, so the dialog shows only when
    // fullScreenLoading is exactly true.
    val loadingText =
        if (fullScreenLoadingText == true) stringResource(MR.strings.login_step_generic_loading) else null

    // The dialog leaves composition as soon as the flag stops being true.
    loadingText?.let {
        LoadingDialog(
            modifier = null,
            text = loadingText
        )
    }
}
