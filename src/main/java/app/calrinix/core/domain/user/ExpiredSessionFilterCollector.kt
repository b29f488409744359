/*
 * Forwards a value downstream only when its data equals EXPIRED, and drops every other value,
 * including values whose data is null.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.Resource
import app.calrinix.core.models.data
import kotlinx.coroutines.flow.FlowCollector

class ExpiredSessionFilterCollector(private val downstream: FlowCollector<Resource<UserSessionState>>) : FlowCollector<Resource<UserSessionState>> {
    override suspend fun emit(value: Resource<UserSessionState>) {
        if (value.data == UserSessionState.EXPIRED) {
            downstream.emit(value)
        }
    }
}
