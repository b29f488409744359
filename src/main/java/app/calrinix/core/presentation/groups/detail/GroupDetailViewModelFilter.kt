/*
 * Wraps a flow so each collection routes every upstream value through
 * GroupDetailViewModelFilterCollector, which decides what reaches the downstream collector.
 */
package app.calrinix.core.presentation.groups.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupDetailViewModelFilter<T>(
    private val flow: Flow<T>,
    private val viewModel: GroupDetailViewModel
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(GroupDetailViewModelFilterCollector(collector, viewModel))
    }
}
