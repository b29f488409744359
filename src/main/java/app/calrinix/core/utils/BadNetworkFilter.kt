/*
 * Passes through only true values from the upstream boolean flow, dropping every false value.
 */
package app.calrinix.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadNetworkFilter(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { if (it) collector.emit(it) }
    }
}
