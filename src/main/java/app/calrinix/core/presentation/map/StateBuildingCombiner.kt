package app.calrinix.core.presentation.map

import app.calrinix.core.models.user.UserMeData

/**
 * The content while no group or space is selected: the Empty state with the groups' empty screen
 * (null in the personal space) and the user's image.
 */
internal class StateBuildingCombiner(
    private val model: MapHomeViewModel,
) : suspend (GroupsInitEmptyScreenState?, UserMeData?) -> MapHomeScreenState {
    override suspend fun invoke(state: GroupsInitEmptyScreenState?, data: UserMeData?): MapHomeScreenState =
        BuildEmptyScreenState(model)(state, data)
}
