/*
 * Takes a group id and, only when it is not blank, logs the change at verbose level and launches
 * the refresh on the view model's scope without waiting for it.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Logs and triggers a refresh whenever the selected group id changes.
 */
internal class ObserveSelectedGroup(
    private val viewModel: MapHomeViewModel,
) {
    operator fun invoke(groupId: String) {
        if (groupId.isNotBlank()) {
            Logr.log(
                LogPriority.VERBOSE,
                "home_screen",
                "Selected group changed, try to refresh group ${GroupOrSpaceId(groupId)}",
                null,
            )
            // The IO dispatcher keeps the refresh off the caller's thread, so invoke returns at
            // once.
            viewModel.scope.launch(Dispatchers.IO) {
                RefreshSelectedGroup(groupId, viewModel)()
            }
        }
    }
}
