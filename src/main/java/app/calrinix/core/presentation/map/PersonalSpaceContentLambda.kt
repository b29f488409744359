package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.GroupWithMembersOrUserSpace
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.user.UserMeData
import unnamed.ContentTrigger

internal class PersonalSpaceContentLambda(
    private val viewModel: MapHomeViewModel,
) : suspend (ContentTrigger, UserPersonalSpaceModel?, List<GroupPlace>, List<LocationSharingContract>, UserMeData?) -> MapHomeScreenState {
        override suspend operator fun invoke(
            trigger: ContentTrigger,
            personalSpace: UserPersonalSpaceModel?,
            places: List<GroupPlace>,
            sos: List<LocationSharingContract>,
            meData: UserMeData?,
        ): MapHomeScreenState {
        // Ready needs both values. Until then, an Empty personal-space state keeps the current
        // selection and shows a fixed emoji as the user image.
        if (personalSpace == null || meData == null) {
            return MapHomeScreenStateEmpty(
                groupsEmptyState = null,
                selectedGroupId = viewModel.appPrefs.selectedGroupId,
                selectedGroupImage = viewModel.homeState.value.selectedGroupImage,
                currentUserImage = ImageModel.emoji("emoji_u1f916"),
                isPersonalSpace = true,
                androidMapSDKProvider = viewModel.premiumStatus.getMapSdkProvider(),
            )
        }

        // An existing Ready state keeps its first-time flag; otherwise the flag is the inverse of
        // the intro-onboarding preference.
        return viewModel.mapStateMapper.buildReadyState(
            activeGroup = GroupWithMembersOrUserSpace.PersonalSpace(personalSpace),
            places = places,
            contracts = sos,
            userMeData = meData,
            mapState = viewModel.homeState.value.asReady()?.takeIf {
                // The previous Ready state is reused only if it was a personal space, so a group's
                // visible-bounds value never carries over.
                GroupOrSpaceId(it.groupOrSpaceId).isPersonalSpace()
            },
            isSatelliteModeEnabled = viewModel.homeState.value.isSatelliteModeEnabled,
            alertDialog = viewModel.homeState.value.alertDialog,
            isFirstTimeInPersonalSpace = viewModel.homeState.value.asReady()?.isFirstTimeInPersonalSpace ?: !viewModel.appPrefs.didHavePersonalSpaceIntroOnboarding,
        )
    }
}
