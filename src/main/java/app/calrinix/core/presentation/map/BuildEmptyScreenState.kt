package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData

/**
 * Builds the `MapHomeScreenState.Empty` state from the groups empty state
 * and the current user's data.
 */
internal class BuildEmptyScreenState(
    private val viewModel: MapHomeViewModel,
) {
    operator fun invoke(
        state: GroupsInitEmptyScreenState?,
        data: UserMeData?,
    ): MapHomeScreenState.Empty {
        // Provider and personal-space flag are read anew on each call.
        val androidMapSDKProvider = viewModel.premiumStatus.getMapSdkProvider()
        val isPersonalSpace = viewModel.appPrefs.isPersonalSpaceSelected()
        // Falls back to the robot emoji when the user has no image
        val currentUserImage = data?.userImage ?: ImageModel.emoji("emoji_u1f916")
        // Arguments are positional, so their order must match the Empty constructor, including
        // both null slots.
        return MapHomeScreenState.Empty(
            state,
            null,
            null,
            currentUserImage,
            isPersonalSpace,
            androidMapSDKProvider,
        )
    }
}
