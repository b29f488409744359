/*
 * Unwraps a flow of Resource values into their payloads, collecting the source again for each
 * collector.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayloadDataFlowSecond<T>(
    private val source: Flow<Resource<T>>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A resource with a null payload emits nothing; only non-null data reaches the collector.
        source.collect { resource ->
            resource.getData()?.let { data -> collector.emit(data) }
        }
    }
}
