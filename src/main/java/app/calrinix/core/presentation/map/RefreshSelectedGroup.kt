/*
 * Picks a refresh by the id: a personal space id goes to the personal space refresh, any other
 * non-blank id goes to the group pre-refresh, and a blank id does nothing.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.models.base.GroupOrSpaceId
import kotlin.time.Duration.Companion.seconds

/**
 * Refreshes the personal space, or pre-refreshes the group, for the now-selected [groupId].
 */
internal class RefreshSelectedGroup(
    private val groupId: String,
    private val viewModel: MapHomeViewModel,
) {
    suspend operator fun invoke() {
        val currentGroupId = GroupOrSpaceId(groupId)
        if (currentGroupId.isPersonalSpace()) {
            // Passes ten seconds as milliseconds, that is 10000.
            viewModel.personalSpaceRefresh.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
        } else if (groupId.isNotBlank()) {
            viewModel.groupPreRefresh.refreshGroupWithMembers(groupId)
        }
    }
}
