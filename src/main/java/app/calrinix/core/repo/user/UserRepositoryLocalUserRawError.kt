/*
 * Turns a local user read failure into a warning log carrying the error message, then emits
 * NotInitialized.
 */
package app.calrinix.core.repo.user

import app.calrinix.core.models.Resource
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<Resource<T>>.emitLocalRawError(e: Throwable) {
    Logr.log(LogPriority.WARN, null, "Local raw user error: ${e.message}", null)
    // Collectors then see NotInitialized instead of an exception.
    emit(Resource.NotInitialized)
}
