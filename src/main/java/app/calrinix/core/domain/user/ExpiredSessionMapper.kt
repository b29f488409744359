/*
 * Turns the EXPIRED-only stream into a plain signal, emitting one Unit for each value the filter
 * passes.
 */
package app.calrinix.core.domain.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpiredSessionMapper(private val upstream: ExpiredSessionFilter) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ExpiredSessionMapperCollector(collector))
    }
}
