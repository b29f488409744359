/*
 * Converts the isExpired()-filtered session stream into a plain signal, one Unit for each value
 * the filter lets through.
 */
package app.calrinix.core.domain.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionExpiredMapper(private val upstream: SessionExpiredFilter) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(SessionExpiredMapperCollector(collector))
    }
}
