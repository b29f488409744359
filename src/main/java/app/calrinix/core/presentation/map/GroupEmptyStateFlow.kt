/*
 * Turns a flow of empty-groups screen states into full screen states. Each upstream value is
 * emitted, in order, as a copy of the given screen state.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Каждое состояние пустого экрана групп подставляется в копию переданного состояния Empty.
 */
internal class GroupEmptyStateFlow(
    private val upstream: Flow<GroupsInitEmptyScreenState>,
    private val screenState: MapHomeScreenState,
) : Flow<MapHomeScreenState> {
    override suspend fun collect(collector: FlowCollector<MapHomeScreenState>) {
        // screenState must be MapHomeScreenState.Empty. The cast runs for each element, so an
        // upstream that emits nothing never checks it.
        upstream.collect { groupsEmptyState ->
            collector.emit((screenState as MapHomeScreenState.Empty).copy(groupsEmptyState = groupsEmptyState))
        }
    }
}
