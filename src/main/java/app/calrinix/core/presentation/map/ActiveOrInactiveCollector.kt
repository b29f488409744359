/*
 * Maps each app lifecycle state to the Boolean from its current type's activeOrInactive and
 * forwards it to the wrapped collector.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.provider.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

class ActiveOrInactiveCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<AppLifecycleState> {

    override suspend fun emit(value: AppLifecycleState) {
        downstream.emit(value.current.activeOrInactive)
    }
}
