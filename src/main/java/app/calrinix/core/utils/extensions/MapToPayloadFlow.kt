/*
 * Emits each source value as Payload.Success of its transformed result; an exception from
 * transform propagates to the collector and emits no error payload.
 */
package app.calrinix.core.utils.extensions

import app.calrinix.core.models.Payload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapToPayloadFlow<T, R> (
    private val source: Flow<T>,
    val transform: suspend (T) -> R,
) : Flow<Payload<R>> {
    override suspend fun collect(collector: FlowCollector<Payload<R>>) {
        source.collect {
            val transformed = transform(it)
            collector.emit(Payload.Success(transformed))
        }
    }
}
