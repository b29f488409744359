package app.calrinix.core.presentation.personal_space

import app.calrinix.core.MR
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.SnackbarDuration
import androidx.compose.material.SnackbarResult

internal class PersonalSpaceOverLimitBannerHandler(
    private val viewModel: PersonalSpaceViewModel,
) {
    /**
     * The argument is not read. Every call shows the banner, which has no timeout.
     */
    suspend operator fun invoke(arePlacesOverLimit: Boolean) {
        val result = viewModel.messageDispatcher.showSnackbarForResult(
            AppSnackbarData(
                text = MR.strings.plan_limit_overLimit_personalSpace_banner_title.getStringResource(),
                actionText = MR.strings.plans_banner_settings_action_small.getStringResource(),
                duration = SnackbarDuration.Forever,
            ),
        )

        // Only tapping the action opens the paywall. A null result or a dismissal does nothing.
        // uiEvents has no buffer, so the event is emitted (suspending) for the screen to take.
        if (result?.result == SnackbarResult.ActionPerformed) {
            viewModel.uiEvents.emit(PersonalSpaceScreenEvent.OpenPaywall.INSTANCE)
        }
    }
}
