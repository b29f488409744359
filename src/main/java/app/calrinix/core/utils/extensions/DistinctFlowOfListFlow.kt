/*
 * Turns a flow of arrays into a flow of lists, converting each emitted array with toList and
 * emitting it in order.
 */
package app.calrinix.core.utils.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowOfListFlow<T> (private val source: kotlinx.coroutines.flow.Flow<Array<T>>): Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        source.collect {
            collector.emit(it.toList())
        }
    }
}
