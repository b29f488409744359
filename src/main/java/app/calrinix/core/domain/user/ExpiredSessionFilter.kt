/*
 * Wraps the session state flow and passes on only the values whose data equals EXPIRED, by
 * collecting the state flow through an ExpiredSessionFilterCollector.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ExpiredSessionFilter(upstream: MutableStateFlow<Resource<UserSessionState>>) : Flow<Resource<UserSessionState>> {
    private val upstream: Flow<Resource<UserSessionState>> = upstream

    override suspend fun collect(collector: FlowCollector<Resource<UserSessionState>>) {
        upstream.collect(ExpiredSessionFilterCollector(collector))
    }
}
