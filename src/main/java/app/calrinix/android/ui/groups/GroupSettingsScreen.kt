/*
 * Shows the full-screen settings page for one group as a Scaffold. The top bar shows the group's
 * name and the body is GroupSettingsContent. Both share one GroupSettingsViewModel, which Koin
 * resolves with groupId passed as its parameter.
 */
package app.calrinix.android.ui.groups

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.flow.map

@Composable
fun GroupSettingsScreen(
    state: MainAppState,
    groupId: String,
    model: GroupSettingsViewModel = koinViewModel { parametersOf(groupId) },
) {

    // The name comes from the view model's screen state. It stays null until the flow first emits,
    // and whenever getData returns null, so the top bar must cope with a missing name.
    val groupNameState = model.screenStateFlow
        .map { it.getData()?.name }
        .collectAsState(initial = null)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            GroupSettingsTopBar(
                groupName = groupNameState.value,
                state = state,
            )
        },
        content = {
            GroupSettingsContent(
                state = state,
                model = model,
            )
        },
    )
}
