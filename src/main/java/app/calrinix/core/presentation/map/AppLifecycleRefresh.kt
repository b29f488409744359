/*
 * Refreshes whatever the map screen currently has selected. It reads the selected group-or-space
 * id from the view model, then starts either the personal-space refresh or the group-with-members
 * refresh.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.value
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.GroupOrSpaceId
import kotlin.time.Duration.Companion.seconds

internal class AppLifecycleRefresh(
    private val viewModel: MapHomeViewModel,
) {
    suspend fun refresh() {
        val selectedId = viewModel.selectedGroupOrSpace.value.value
        if (GroupOrSpaceId(selectedId).isPersonalSpace()) {
            // The personal-space refresh takes its argument in whole milliseconds, so 10 seconds
            // is passed as 10000.
            viewModel.personalSpaceRefresh.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
        } else if (selectedId.isNotBlank()) {
            // A blank id that is not the personal space starts no refresh at all.
            viewModel.groupPreRefresh.refreshGroupWithMembers(selectedId)
        }
    }
}
