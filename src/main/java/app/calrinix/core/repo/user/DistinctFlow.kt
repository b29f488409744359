package app.calrinix.core.repo.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream list becomes a new array; equal contents are detected only when compared with
 * ArrayContentEquals.
 */
internal class DistinctFlow(private val flow: Flow<List<Any?>>) : Flow<Array<Any?>> {
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        // Lists are passed on as arrays so that their contents can be compared
        flow.collect { value ->
            collector.emit(value.toTypedArray())
        }
    }
}
