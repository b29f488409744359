package app.calrinix.android.ui.groups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$MainMap`
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel
import app.calrinix.core.ui.components.ToolbarButtons
import app.calrinix.core.ui.components.ToolbarKt
import app.calrinix.core.ui.groups.GroupSettingsScreenCore
import unnamed.GroupSettingsNavAction

/** The group settings toolbar: the group's name (blank until it is loaded) and a back button. */
@Composable
fun GroupSettingsTopBar(groupName: String?, state: MainAppState) {
    val navIcon = { composer: Composer, _: Int ->
        ToolbarButtons.instance.LeadingToolbarIcon(null, { state.navController.navigateBack() }, composer, 0)
    }
    ToolbarKt.ToolbarWithTitle(null, groupName ?: "", 0f, 0L, 0L, navIcon, null, currentComposer, 0, 93)
}

/**
 * The group settings list; its items open the battery notifications, group edit, raw data and
 * history delete screens ([GroupSettingsNavAction] 0 to 3). A deleted group leaves for the map.
 */
@Composable
fun GroupSettingsContent(state: MainAppState, model: GroupSettingsViewModel) {
    GroupSettingsScreenCore(
        state,
        model,
        onBatteryNotificationsClick = { GroupSettingsNavAction(state, model, 0).invoke() },
        onEditClick = { GroupSettingsNavAction(state, model, 1).invoke() },
        onGroupDeleted = { state.navController.navigateTo(`AppScreen$MainHome$MainMap`.INSTANCE.mapRoute(null)) },
        onRawDataClick = { GroupSettingsNavAction(state, model, 2).invoke() },
        onHistoryDeleteClick = { GroupSettingsNavAction(state, model, 3).invoke() },
    )
}
