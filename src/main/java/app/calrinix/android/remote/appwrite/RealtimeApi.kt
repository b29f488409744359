/*
 * Turns an Appwrite realtime subscription into a Kotlin Flow of core RealtimeResponse values. Each
 * collection opens its own subscription on the given channels. Events whose names match none of
 * the filters are dropped, and the rest are copied into the core model. The subscription is closed
 * when collection stops.
 */
package app.calrinix.android.remote.appwrite

import app.calrinix.core.models.base.RealtimeResponse
import app.calrinix.core.repo.api.IRealtimeApi
import io.appwrite.models.RealtimeResponseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.awaitClose

class RealtimeApi(private val remoteModule: AppWriteRemoteModule): IRealtimeApi() {
    override fun subscribeWithFilter(channels: List<String>, filters: List<String>): Flow<RealtimeResponse<Any>> {
        return channelFlow {
            val subscription = remoteModule.realtime.subscribe(
                *channels.toTypedArray(),
                payloadType = LinkedHashMap<String, Any>().javaClass
            ) {
                val resp = it as RealtimeResponseEvent<*>
                // Skip events that match none of the requested filters
                if (filters.isNotEmpty() && !resp.events.any { it in filters }) {
                    return@subscribe
                }
                val realtimeResp = RealtimeResponse(
                    events = resp.events,
                    channels = resp.channels,
                    timestamp = resp.timestamp,
                    payload = resp.payload
                )
                // trySend does not suspend inside the callback. If the flow's buffer is full, the
                // event is lost rather than blocking the subscription.
                trySend(realtimeResp)
            }
            // Keeps the flow open until the collector cancels. Without it the channelFlow block
            // would return and the flow would end at once.
            awaitClose {
                subscription.close()
            }
        }
    }
}
