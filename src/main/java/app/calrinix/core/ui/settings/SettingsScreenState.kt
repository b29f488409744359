package app.calrinix.core.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.presentation.settings.AccountScreenState
import app.calrinix.core.presentation.settings.AccountScreenUiEvent
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.presentation.settings.UserState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType
import dev.icerock.moko.resources.compose.stringResource

// The names SettingsScreenCore reads, joined to the fields of the settings view model's state.

internal val AccountScreenState.dialog: MainAlertDialog? get() = alertDialog
internal val AccountScreenState.user: UserState get() = userState
internal val AccountScreenState.plan: PlanConfig? get() = userPlan
@Suppress("UNCHECKED_CAST")
internal val AccountScreenState.accountItems: List<ConditionErrorType> get() = errors as List<ConditionErrorType>
/** The shown end time of a running location boost; null when none runs. */
internal val AccountScreenState.sharedLocation: String? get() = boostTime
internal val AccountScreenState.isLocationBoostAvailable: Boolean get() = canBoostLocation
internal val AccountScreenState.canManageAppStatus: Boolean get() = canAccessDebugScreen
/** The app review prompt: shown until it was once opened or closed. */
internal val AccountScreenState.canUpdateProfile: Boolean get() = isAppReviewVisible
internal val AccountScreenState.hasSupport: Boolean get() = isAppReviewExpanded
internal val UserState.avatar get() = image
internal val UserState.code: String? get() = personalCode
internal val UserState.isGuest: Boolean get() = isGuestUser

internal fun SettingsViewModel.toggleLocationBoost() = onEvent(AccountScreenUiEvent.ToggleLocationBoost.INSTANCE)

/** A tapped condition error of the header: the view model handles the ones it can act on. */
internal fun SettingsViewModel.updateProfile(error: ConditionErrorType) {
    when (error) {
        is ConditionErrorType.EmailVerification -> onEvent(AccountScreenUiEvent.SendEmailVerification.INSTANCE)
        is ConditionErrorType.NewAppUpdate -> onEvent(AccountScreenUiEvent.TriggerAppUpdate.INSTANCE)
        else -> Unit
    }
}

/** The app review row; a tap expands or folds its answers below. */
@Composable
internal fun UpdateProfileItem(model: SettingsViewModel) {
    SettingsActionItem(
        title = stringResource(MR.strings.setting_appReview_title),
        icon = rememberVectorPainter(CoreAppIcons.General),
        type = SettingsActionItemType.Action.instance,
        onClick = { model.onEvent(AccountScreenUiEvent.TryToOpenAppReview.INSTANCE) },
    )
}

/** The expanded app review prompt: open the store's review page, or close the prompt for good. */
@Composable
internal fun UpdateProfileSupportItem(model: SettingsViewModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(text = stringResource(MR.strings.setting_appReview_info))
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { model.onEvent(AccountScreenUiEvent.CloseAppReview.INSTANCE) }) {
                Text(text = stringResource(MR.strings.button_notNow))
            }
            TextButton(onClick = { model.onEvent(AccountScreenUiEvent.OpenAppReview.INSTANCE) }) {
                Text(text = stringResource(MR.strings.button_open))
            }
        }
    }
}
