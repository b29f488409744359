// Stand-in for the io.appwrite SDK's Realtime service: one websocket to `<endpoint>/realtime` for all
// subscriptions (channels in the URL, session cookie on the handshake), a JSON ping every 20 s, and
// a reconnect after a lost connection unless the server closed it with 1008.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.models.RealtimeResponseEvent
import io.appwrite.models.RealtimeSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class Realtime(private val client: Client) {
    private class Subscription(val channels: Set<String>, val callback: (RealtimeResponseEvent<Any>) -> Unit)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val subscriptions = mutableListOf<Subscription>()
    private var socket: WebSocket? = null
    private var heartbeat: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> subscribe(
        vararg channels: String,
        payloadType: Class<T>,
        callback: (RealtimeResponseEvent<T>) -> Unit,
    ): RealtimeSubscription {
        // payloadType is ignored: the callback gets the payload as the raw parsed map, where the
        // SDK converts it to that type.
        val subscription = Subscription(channels.toSet(), callback as (RealtimeResponseEvent<Any>) -> Unit)
        synchronized(this) { subscriptions.add(subscription) }
        connect()
        return RealtimeSubscription {
            synchronized(this) { subscriptions.remove(subscription) }
            connect()
        }
    }

    /** Opens a socket for the channels of all live subscriptions, closing the previous one. */
    @Synchronized
    private fun connect() {
        socket?.close(1000, null)
        socket = null
        heartbeat?.cancel()
        val channels = subscriptions.flatMap { it.channels }.toSortedSet()
        if (channels.isEmpty()) return
        val url = (client.endpoint + "/realtime").toHttpUrl().newBuilder()
            .addQueryParameter("project", client.headers["x-appwrite-project"])
        channels.forEach { url.addQueryParameter("channels[]", it) }
        val request = Request.Builder().url(url.build())
        client.headers.forEach { (key, value) -> request.header(key, value) }
        socket = client.http.newWebSocket(request.build(), Listener())
        heartbeat = scope.launch {
            while (isActive) {
                delay(20_000)
                socket?.send("""{"type":"ping"}""")
            }
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = Client.fromJson(Json.parseToJsonElement(text)) as? Map<*, *> ?: return
            // Only event messages are handled here; the SDK also acts on connected and error
            // messages.
            if (message["type"] != "event") return
            val data = message["data"] as? Map<*, *> ?: return
            val channels = (data["channels"] as? List<*>)?.map { it.toString() } ?: return
            val event = RealtimeResponseEvent(
                (data["events"] as? List<*>)?.map { it.toString() } ?: emptyList(),
                channels,
                data["timestamp"]?.toString() ?: "",
                data["payload"] ?: emptyMap<String, Any>(),
            )
            val targets = synchronized(this@Realtime) { subscriptions.filter { s -> channels.any { it in s.channels } } }
            targets.forEach { it.callback(event) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = reconnect(webSocket, code)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = reconnect(webSocket, 0)
    }

    private fun reconnect(webSocket: WebSocket, code: Int) {
        if (code == 1008) return
        scope.launch {
            // A reconnect always waits 1 s here, whereas the SDK waits longer as attempts repeat.
            delay(1_000)
            synchronized(this@Realtime) { if (socket === webSocket) connect() }
        }
    }
}
