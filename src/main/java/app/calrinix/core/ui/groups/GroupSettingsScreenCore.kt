/*
 * Renders a group's settings screen from the view model's screen state and routes every user
 * action either to a caller-supplied navigation callback or to the view model as a
 * GroupSettingsUiEvent. The state flow arrives wrapped in Resource, and the view model's one-off
 * events arrive on a separate flow collected once. Nothing is drawn until the state is Ready.
 * Which rows appear depends on canEdit, isMemberVerificationEnabled and hasDevFeatures from the
 * ready state. Any alert dialog and a loading dialog are drawn on top of the rows.
 */
package app.calrinix.core.ui.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.groups.settings.GroupSettingsScreenEvent
import app.calrinix.core.presentation.groups.settings.GroupSettingsUiEvent
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.LoadingDialog
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.settings.SettingsActionItem
import app.calrinix.core.ui.settings.SettingsActionItemType
import app.calrinix.core.ui.settings.billing.FeatureTable
import app.calrinix.core.ui.theme.AppColors
import dev.icerock.moko.resources.compose.stringResource
import unnamed.AppIcons

/**
 * Every navigation is left to the caller through the lambda parameters. Actions that change the
 * group go to the model through onUiEvent instead.
 */
@Composable
fun GroupSettingsScreenCore(
    state: CoreUiState,
    model: GroupSettingsViewModel,
    onBatteryNotificationsClick: () -> Unit,
    onEditClick: () -> Unit,
    onGroupDeleted: () -> Unit,
    onRawDataClick: () -> Unit,
    onHistoryDeleteClick: () -> Unit
) {

    MessageDispatcherEffect(model, state)

    // The initial value is NotInitialized, so the first frames render nothing until the flow
    // emits.
    val screenState by model.screenStateFlow.collectAsState(Resource.NotInitialized)

    // Keyed on Unit, so collection starts once when the composable enters composition and is not
    // restarted on recomposition. The onGroupDeleted captured at that first composition is the one
    // invoked.
    LaunchedEffect(Unit) {
        model.eventFlow.collect { event ->
            when (event) {
                // Group deletion finishes here, not at the delete row: the caller leaves the
                // screen only after the model reports GroupDeleted.
                GroupSettingsScreenEvent.GroupDeleted.INSTANCE -> onGroupDeleted()
            }
        }
    }

    // Read before the when below, so a dialog is drawn whenever the state carries data and names
    // one, independent of the row layout.
    val dialog = screenState.getData()?.alertDialog
    if (dialog != null) {
        // The chosen result is paired with the dialog it came from, so the model can tell which
        // prompt was answered.
        ShowMainAlertDialog(dialog) { model.onUiEvent(GroupSettingsUiEvent.DialogAction(AlertDialogAction(dialog, it))) }
    }

    when (screenState) {
        Resource.NotInitialized -> {
            // do nothing
        }

        is Resource.Ready -> {
            // The explicit cast is needed because screenState is a delegated property, which
            // Kotlin cannot smart-cast even after the is check.
            val uiState = (screenState as Resource.Ready).data

            // Padding is applied after verticalScroll, so it sits inside the scrollable content
            // and scrolls with it. The 60dp bottom padding keeps the last row clear of the bottom
            // edge.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
                    .padding(top = 20.dp, bottom = 60.dp)
            ) {
                // Raw Data
                SettingsActionItem(
                    title = stringResource(MR.strings.raw_data_screen_title),
                    icon = rememberVectorPainter(CoreAppIcons.rawData),
                    onClick = onRawDataClick
                )

                // Battery Notifications
                SettingsActionItem(
                    title = stringResource(MR.strings.group_settings_battery_notifications_title),
                    icon = rememberVectorPainter(CoreAppIcons.batteryNotifications),
                    onClick = onBatteryNotificationsClick
                )

                // Editors get edit, verification, history delete and delete group. Everyone else
                // gets history delete, block and leave. Raw data and battery rows above are shown
                // to both.
                if (uiState.canEdit) {
                    SettingsActionItem(
                        title = stringResource(MR.strings.group_edit_screen_title),
                        icon = rememberVectorPainter(AppIcons.GroupEdit),
                        onClick = onEditClick
                    )

                    // The switch only mirrors isMemberVerificationOn. A click sends a toggle
                    // event, and the row changes only when the model emits new state.
                    if (uiState.isMemberVerificationEnabled) {
                        SettingsActionItem(
                            title = stringResource(MR.strings.group_settings_verification_title),
                            icon = rememberVectorPainter(CoreAppIcons.Privacy),
                            description = stringResource(if (uiState.isMemberVerificationOn) MR.strings.group_settings_verification_description_on else MR.strings.group_settings_verification_description_off),
                            type = SettingsActionItemType.Switch(uiState.isMemberVerificationOn),
                            onClick = { model.onUiEvent(GroupSettingsUiEvent.ToggleMemberVerification.INSTANCE) }
                        )
                    }

                    // History delete appears only with dev features and is repeated in the
                    // non-editor branch, so both kinds of member get it under that flag.
                    if (uiState.hasDevFeatures) {
                        SettingsActionItem(
                            title = stringResource(MR.strings.history_delete_screen_title),
                            icon = rememberVectorPainter(CoreAppIcons.historyDelete),
                            iconTint = Color(AppColors.destructive.toULong()),
                            onClick = onHistoryDeleteClick
                        )
                    }

                    // Unlike edit or raw data, this row calls no navigation callback and leaves
                    // the outcome to the model.
                    SettingsActionItem(
                        title = stringResource(MR.strings.group_details_menu_delete),
                        icon = rememberVectorPainter(CoreAppIcons.deleteGroup),
                        iconTint = Color(AppColors.destructive.toULong()),
                        onClick = { model.onUiEvent(GroupSettingsUiEvent.DeleteGroup.INSTANCE) }
                    )
                } else {
                    if (uiState.hasDevFeatures) {
                        SettingsActionItem(
                            title = stringResource(MR.strings.history_delete_screen_title),
                            icon = rememberVectorPainter(CoreAppIcons.historyDelete),
                            iconTint = Color(AppColors.destructive.toULong()),
                            onClick = onHistoryDeleteClick
                        )
                    }

                    // Block and leave are sent as model events, the same as delete group.
                    SettingsActionItem(
                        title = stringResource(MR.strings.group_details_menu_block),
                        icon = rememberVectorPainter(AppIcons.GroupBlock),
                        iconTint = Color(AppColors.destructive.toULong()),
                        onClick = { model.onUiEvent(GroupSettingsUiEvent.BlockGroup.INSTANCE) }
                    )

                    SettingsActionItem(
                        title = stringResource(MR.strings.group_details_menu_leave),
                        icon = rememberVectorPainter(AppIcons.GroupLeave),
                        iconTint = Color(AppColors.destructive.toULong()),
                        onClick = { model.onUiEvent(GroupSettingsUiEvent.LeaveGroup.INSTANCE) }
                    )
                }

                // Current plan and feature table
                if (uiState.canEdit) {
                    // planName is inserted into the localized label's format argument.
                    Text(
                        text = stringResource(MR.strings.paywall_current_plan_label, uiState.planName),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 40.dp, bottom = 4.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
                    )

                    // Expansion is disabled and its callback does nothing. Cell clicks forward the
                    // feature and its value to the model.
                    FeatureTable(
                        modifier = Modifier,
                        state = uiState.featureTableState,
                        canExpand = false,
                        onExpandClick = { },
                        onFeatureClick = { feature, value -> model.onUiEvent(GroupSettingsUiEvent.OnCellItemClick(feature, value)) }
                    )
                }
            }

            // Loading dialog
            if (uiState.loadingAction) {
                // Drawn over the rows for as long as loadingAction stays true in the ready state.
                LoadingDialog(stringResource(MR.strings.login_step_generic_loading), null)
            }
        }
    }
}
