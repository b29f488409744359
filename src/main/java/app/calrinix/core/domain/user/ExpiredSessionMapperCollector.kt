/*
 * Discards the session value itself, so collectors learn only that a filtered state arrived and
 * not what it held.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.Resource
import kotlinx.coroutines.flow.FlowCollector

// Emits Unit for every upstream value
class ExpiredSessionMapperCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Resource<UserSessionState>> {
    override suspend fun emit(value: Resource<UserSessionState>) {
        downstream.emit(Unit)
    }
}
