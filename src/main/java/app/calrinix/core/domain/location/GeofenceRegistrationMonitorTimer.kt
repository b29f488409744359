/*
 * Emits one tick into the flow at once. If periodic re-registration is on, it emits another tick
 * every 20 hours until the collecting coroutine is cancelled.
 */
package app.calrinix.core.domain.location

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.hours

internal suspend fun FlowCollector<Unit>.reRegisterTimer(
    reRegisterPeriodically: Boolean
) {
    emit(Unit)
    if (!reRegisterPeriodically) return

    while (currentCoroutineContext().isActive) {
        delay(20.hours)
        emit(Unit)
    }
}
