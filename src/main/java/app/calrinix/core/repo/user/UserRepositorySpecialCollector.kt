/*
 * Wraps each raw local user emitted by a flow in a Resource, as UserRepositorySpecialMap does for
 * every collector, logging each change.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.Resource
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.flow.FlowCollector

/**
 * This takes the raw local user and wraps a [Resource] around it.
 */
class UserRepositorySpecialCollector(
    private val downstream: FlowCollector<Resource<UserMeRaw?>>
) : FlowCollector<UserMeRaw?> {

    /**
     * Null is also forwarded as Ready, never dropped; the log records only whether a user is
     * present.
     */
    override suspend fun emit(value: UserMeRaw?) {
        Logr.instance.log(LogPriority.VERBOSE, null, "Local raw user changed, valid (${value != null})", null)
        downstream.emit(Resource.Ready(value = value))
    }
}
