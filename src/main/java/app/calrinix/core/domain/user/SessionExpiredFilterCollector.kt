/*
 * Forwards a value only when it carries data and that data's isExpired() returns true; values with
 * null data are skipped without calling isExpired().
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.Resource
import app.calrinix.core.models.data
import kotlinx.coroutines.flow.FlowCollector

class SessionExpiredFilterCollector(private val downstream: FlowCollector<Resource<UserSessionState>>) : FlowCollector<Resource<UserSessionState>> {
    override suspend fun emit(value: Resource<UserSessionState>) {
        value.data?.let { data ->
            if (data.isExpired()) {
                downstream.emit(value)
            }
        }
    }
}
