/*
 * Turns every upstream value, true or false alike, into a Unit emission, one per value.
 */
package app.calrinix.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadNetworkSignal(private val upstream: Flow<Boolean>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { collector.emit(Unit) }
    }
}
