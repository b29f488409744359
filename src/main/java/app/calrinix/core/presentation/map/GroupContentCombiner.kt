package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.GroupWithMembersOrUserSpace
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.user.UserMeData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ContentTrigger

/**
 * The selected group's content: its Ready state, built as the personal space's
 * ([PersonalSpaceContentLambda]) is; null while the group is not stored (left or deleted) or the
 * user is not loaded.
 */
internal class GroupContentCombiner(
    private val viewModel: MapHomeViewModel,
) : suspend (ContentTrigger, UserGroupWithMembers?, List<GroupPlace>, List<LocationSharingContract>, UserMeData?) -> MapHomeScreenState? {
    override suspend fun invoke(
        trigger: ContentTrigger,
        group: UserGroupWithMembers?,
        places: List<GroupPlace>,
        contracts: List<LocationSharingContract>,
        meData: UserMeData?,
    ): MapHomeScreenState? {
        if (group == null || meData == null) return null
        // Published here, against the state it was built from: a focus or another change the screen
        // made meanwhile builds it again on top of that change (GroupContentFlatMap then passes it on
        // no more, so that no later write from the main thread drops such a change).
        while (true) {
            currentCoroutineContext().ensureActive()
            val current = viewModel.homeState.value
            val built = viewModel.mapStateMapper.buildReadyState(
                activeGroup = GroupWithMembersOrUserSpace.Group(group),
                places = places,
                contracts = contracts,
                userMeData = meData,
                // Only this group's previous state carries its focus, pins and sheet over.
                mapState = current.asReady()?.takeIf { it.groupOrSpaceId == group.id },
                isSatelliteModeEnabled = current.isSatelliteModeEnabled,
                alertDialog = current.alertDialog,
                isFirstTimeInPersonalSpace = current.asReady()?.isFirstTimeInPersonalSpace ?: !viewModel.appPrefs.didHavePersonalSpaceIntroOnboarding,
            )
            currentCoroutineContext().ensureActive()
            if (viewModel.homeState.compareAndSet(current, built)) return built
        }
    }
}
