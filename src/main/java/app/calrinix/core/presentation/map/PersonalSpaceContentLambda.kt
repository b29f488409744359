package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.GroupWithMembersOrUserSpace
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.user.UserMeData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ContentTrigger

internal class PersonalSpaceContentLambda(
    private val viewModel: MapHomeViewModel,
) : suspend (ContentTrigger, UserPersonalSpaceModel?, List<GroupPlace>, List<LocationSharingContract>, UserMeData?) -> Unit {
        override suspend operator fun invoke(
            trigger: ContentTrigger,
            personalSpace: UserPersonalSpaceModel?,
            places: List<GroupPlace>,
            sos: List<LocationSharingContract>,
            meData: UserMeData?,
        ) {
        // Ready needs both values. Until then, an Empty personal-space state keeps the current
        // selection and shows a fixed emoji as the user image. Both states are published here, in the
        // order they are built, and nothing is passed on for a later write.
        currentCoroutineContext().ensureActive()
        if (personalSpace == null || meData == null) {
            viewModel.homeState.value = MapHomeScreenStateEmpty(
                groupsEmptyState = null,
                selectedGroupId = viewModel.appPrefs.selectedGroupId,
                selectedGroupImage = viewModel.homeState.value.selectedGroupImage,
                currentUserImage = ImageModel.emoji("emoji_u1f916"),
                isPersonalSpace = true,
                androidMapSDKProvider = viewModel.premiumStatus.getMapSdkProvider(),
            )
            return
        }

        // The Ready state is published against the state it was built from, as a group's is
        // (GroupContentCombiner): a focus or another change the screen made meanwhile builds it again
        // on top of that change.
        val current = viewModel.homeState.value
        // An existing Ready state keeps its first-time flag; otherwise the flag is the inverse of
        // the intro-onboarding preference.
        val built = viewModel.mapStateMapper.buildReadyState(
            activeGroup = GroupWithMembersOrUserSpace.PersonalSpace(personalSpace),
            places = places,
            contracts = sos,
            userMeData = meData,
            mapState = current.asReady()?.takeIf {
                // The previous Ready state is reused only if it was a personal space, so a group's
                // visible-bounds value never carries over.
                GroupOrSpaceId(it.groupOrSpaceId).isPersonalSpace()
            },
            isSatelliteModeEnabled = current.isSatelliteModeEnabled,
            alertDialog = current.alertDialog,
            isFirstTimeInPersonalSpace = current.asReady()?.isFirstTimeInPersonalSpace ?: !viewModel.appPrefs.didHavePersonalSpaceIntroOnboarding,
        )
        currentCoroutineContext().ensureActive()
        if (!viewModel.homeState.compareAndSet(current, built)) invoke(trigger, personalSpace, places, sos, meData)
    }
}
