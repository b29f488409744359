/*
 * Downstream half of the view-model flow filter: it fetches the remote config once per upstream
 * value and forwards only values that pass the group limit check.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.FlowCollector

class GroupDetailViewModelFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: GroupDetailViewModel
) : FlowCollector<T> {
    // Passes on only groups that exceed the limits of the remote config
    override suspend fun emit(value: T) {
        // Any value that is not a UserGroupWithMetadata throws ClassCastException here.
        val valueWithMetadata = value as UserGroupWithMetadata
        val config = viewModel.remoteConfigRepository.getConfigOnce()

        if (valueWithMetadata.isGroupOverLimits(config)) {
            collector.emit(value)
        }
    }
}
