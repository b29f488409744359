package app.calrinix.android.notification

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.net.ConnectException
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

/**
 * One websocket link to the push service at [url]. Every frame it receives is a wake-up, handed to
 * [onEvent]. A failure or a close the app did not ask for marks it Disconnected and schedules one
 * reconnect (ConnectionFailureHandler); [close] ends it for good.
 */
class PushServiceWebSocketConnection(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    private val url: String,
    @JvmField val stateListener: (PushServiceConnectionState) -> Any?,
    private val onEvent: () -> Unit,
) : WebSocketListener() {
    companion object {
        /** Seconds before each reconnect attempt; the last one repeats once the list is used up. */
        @JvmField
        val reconnectDelays = listOf(5, 10, 30, 60, 120, 300)

        private val client by lazy { OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build() }
    }

    @JvmField @Volatile
    var isClosed = false

    @JvmField @Volatile
    var state = PushServiceConnectionState.Disconnected

    @JvmField
    var reconnectAttempts = 0

    private var webSocket: WebSocket? = null

    fun connect() {
        synchronized(this) {
            if (isClosed) return
            state = PushServiceConnectionState.Connecting
        }
        stateListener(state)
        val socket = client.newWebSocket(Request.Builder().url(url).build(), this)
        synchronized(this) {
            if (!isClosed) {
                webSocket = socket
                return
            }
        }
        socket.close(1000, null)
    }

    fun close() {
        val socket = synchronized(this) {
            isClosed = true
            state = PushServiceConnectionState.Disconnected
            webSocket.also { webSocket = null }
        }
        socket?.close(1000, null)
        stateListener(state)
    }

    /** Run by the reconnect alarm or the delayed restart; only a scheduled connection reconnects. */
    fun reconnect() {
        if (!isClosed && state == PushServiceConnectionState.Scheduled) connect()
    }

    @JvmName("reconnectAfter")
    suspend fun reconnectAfter(delay: Duration) {
        delay(delay)
        reconnect()
    }

    /** Wall-clock time, in epoch milliseconds, for an alarm [delay] from now. */
    @JvmName("alarmTimeAfter")
    fun alarmTimeAfter(delay: Duration): Long = (Clock.System.now() + delay).toEpochMilliseconds()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        reconnectAttempts = 0
        state = PushServiceConnectionState.Connected
        stateListener(state)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        onEvent()
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        onEvent()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (!isClosed) ConnectionFailureHandler(this, ConnectException("Closed by the server: $code $reason"), null).invoke()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        ConnectionFailureHandler(this, t as? Exception ?: Exception(t), response).invoke()
    }
}
