/*
 * Wraps the session state flow and lets through only the values whose data reports isExpired(),
 * using a SessionExpiredFilterCollector for each collector.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SessionExpiredFilter(upstream: MutableStateFlow<Resource<UserSessionState>>) : Flow<Resource<UserSessionState>> {
    private val upstream: Flow<Resource<UserSessionState>> = upstream

    override suspend fun collect(collector: FlowCollector<Resource<UserSessionState>>) {
        upstream.collect(SessionExpiredFilterCollector(collector))
    }
}
