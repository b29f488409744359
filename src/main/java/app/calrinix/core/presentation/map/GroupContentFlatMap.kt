package app.calrinix.core.presentation.map

import app.calrinix.core.models.data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Passes nothing on for a built state ([GroupContentCombiner] has published it); while the selected
 * group is missing from the local store, checks the selection against the stored groups instead
 * ([validateGroups] switches to the first group; with no group left, the selection clears to the
 * no-groups state).
 */
internal class GroupContentFlatMap(
    private val model: MapHomeViewModel,
) : suspend (MapHomeScreenState?) -> Flow<MapHomeScreenState> {
    override suspend fun invoke(state: MapHomeScreenState?): Flow<MapHomeScreenState> =
        if (state != null) emptyFlow() else flow {
            val groups = model.groupLocalSource.groupsState.value
            if (groups.data?.isEmpty() == true) {
                model.mapEventHandler.onEvent(MapHomeScreenUiEvent.SwitchViewSource(MapScreenViewSourceType.DefaultGroup(null)))
            } else {
                model.validateGroups(groups)
            }
        }
}
