/*
 * Sends the single Payload.Loading value to this collector.
 */
package app.calrinix.core.utils.extensions

import app.calrinix.core.models.Payload
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Payload<Any?>>.emitLoading() {
    emit(Payload.Loading)
}
