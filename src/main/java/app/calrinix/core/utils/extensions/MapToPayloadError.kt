/*
 * Emits the throwable wrapped in Payload.Error, then rethrows it when throwError is true, ending
 * collection.
 */
package app.calrinix.core.utils.extensions

import app.calrinix.core.models.Payload
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Payload<Any?>>.emitError(
    e: Throwable,
    throwError: Boolean,
) {
    emit(
        Payload.Error(
            e
        )
    )
    if (throwError) {
        throw e
    }
}
