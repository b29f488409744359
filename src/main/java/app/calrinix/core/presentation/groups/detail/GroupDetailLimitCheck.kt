/*
 * Records which plan limits a group exceeds and shows a snackbar that stays until dismissed. The
 * over-limit flags reach the screen state only once it has loaded. Members get a plain notice,
 * while the owner's notice has an action that sends the paywall event.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.MR
import app.calrinix.core.models.Payload
import app.calrinix.core.models.group.UserGroupWithMetadata
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.flow.update
import androidx.compose.material.SnackbarResult

internal suspend fun GroupDetailViewModel.runGroupLimitCheck(
    metadata: UserGroupWithMetadata,
) {
    // Both flags come from the same metadata checked against the remote config; error and loading
    // states are rebuilt unchanged.
    screenState.update { payload ->
        when (payload) {
            is Payload.Success -> Payload.Success(
                payload.data.copy(
                    arePlacesOverLimits = metadata.arePlacesOverLimits(
                        configData = remoteConfigRepository.getConfigOnce(),
                    ),
                    isGroupOverLimit = metadata.isGroupOverLimits(
                        configData = remoteConfigRepository.getConfigOnce(),
                    ),
                ),
            )

            is Payload.Error -> Payload.Error(payload.exception)
            Payload.Loading -> Payload.Loading
        }
    }

    // Members get the notice without an action, so nothing else follows for them.
    if (!metadata.group.isCurrentUserOwner()) {
        show(
            message = getStringResource(MR.strings.plan_limit_overLimit_groupMember_banner_title),
            duration = SnackbarDuration.Forever,
        )
        return
    }

    val result = showSnackbarForResult(
        AppSnackbarData(
            text = getStringResource(
                MR.strings.plan_limit_overLimit_groupOwner_banner_title,
            ),
            actionText = getStringResource(
                MR.strings.plans_banner_settings_action_small,
            ),
            duration = SnackbarDuration.Forever,
        ),
    )
    // A null result or a dismissal leaves the screen as it is.
    if (result?.result == SnackbarResult.ActionPerformed) {
        openPaywall()
    }
}

private fun GroupDetailViewModel.openPaywall() {
    // trySend does not suspend, so this helper need not be a suspend function.
    eventChannel.trySend(GroupDetailScreenEvent.OpenPaywall.INSTANCE)
}
