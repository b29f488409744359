/*
 * Unwraps each upstream resource into its payload. It emits exactly one value per upstream value,
 * in the same order.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Отдаёт данные из каждого Resource исходного потока.
 */
internal class ResourcePayloadFlow(
    private val upstream: Flow<Resource<*>>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it.getData()) }
    }
}
