package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Passes the group's state on; while the selected group is missing from the local store, checks the
 * selection against the stored groups instead ([validateGroups] switches to the first group).
 */
internal class GroupContentFlatMap(
    private val model: MapHomeViewModel,
) : suspend (MapHomeScreenState?) -> Flow<MapHomeScreenState> {
    override suspend fun invoke(state: MapHomeScreenState?): Flow<MapHomeScreenState> =
        if (state != null) flowOf(state) else flow { model.validateGroups(model.groupLocalSource.groupsState.value) }
}
