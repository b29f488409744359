/*
 * Keeps one background collection of realtime events running while UI data is subscribed, and none
 * otherwise. subscribe and unsubscribe set the flag in statusFlow and then call
 * reInitSubscription. That method cancels any running job and starts a new collection of
 * eventsMaker.listenForEvents on the IO supervisor scope only when the flag is true.
 */
package app.calrinix.core.provider

import app.calrinix.core.domain.location.RealtimeEventsMaker
import app.calrinix.core.utils.extensions.mapToPayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class RealtimeSubscriptionManager(
    private val eventsMaker: RealtimeEventsMaker,
    private val scopeProvider: ICoroutineScopeProvider) {

    private val statusFlow = MutableStateFlow(RealtimeSubscriptionStatus(isSubscribedToUiData = false))
    private var subscriptionJob: Job? = null

    fun subscribe() {
        statusFlow.update { it.copy(isSubscribedToUiData = true) }
        reInitSubscription()
    }

    fun unsubscribe() {
        statusFlow.update { it.copy(isSubscribedToUiData = false) }
        reInitSubscription()
    }

    /**
     * Reads eventsMaker.subscriptionFilter again on every call, so calling this while subscribed
     * restarts collection with the current filter; a null filter leaves no job running.
     */
    fun reInitSubscription() {
        val value = statusFlow.value.isSubscribedToUiData
        val newFilter = if (value) {
            eventsMaker.subscriptionFilter
        } else {
            null
        }
        // The old job is cancelled before it is replaced, even when no new job starts, so two
        // collections never run side by side.
        subscriptionJob?.cancel()
        subscriptionJob = newFilter?.let {
            eventsMaker.listenForEvents(it)
                // payloads are ignored here
                .mapToPayload { _: Unit -> }
                .launchIn(scopeProvider.ioSupervisorScope)
        }
    }

    data class RealtimeSubscriptionStatus(
        val isSubscribedToNotifications: Boolean = false,
        val isSubscribedToUiData: Boolean,
    )
}
