/*
 * Drives a push socket connection at a local port nothing listens on. A failed connect must report
 * Connecting, Disconnected, then Scheduled, and count one reconnect attempt. A connection closed
 * first must stay quiet on connect and on a late failure.
 */
package app.calrinix.android.notification

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PushServiceWebSocketConnectionTest {
    /** A port on this machine that nothing listens on. */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    /**
     * Each reported state is recorded, and Scheduled also releases the latch the first test waits
     * on; the last callback does nothing here.
     */
    private fun connection(states: MutableList<PushServiceConnectionState>, scheduled: CountDownLatch) =
        PushServiceWebSocketConnection(
            ApplicationProvider.getApplicationContext(),
            CoroutineScope(Dispatchers.IO + Job()),
            "ws://127.0.0.1:${closedPort()}/socket",
            { state -> states.add(state); if (state == PushServiceConnectionState.Scheduled) scheduled.countDown() },
            {},
        )

    @Test
    fun failedConnectionSchedulesItsReconnect() {
        // The callback adds from the IO dispatcher's threads while the test thread reads, hence a
        // copy-on-write list.
        val states = CopyOnWriteArrayList<PushServiceConnectionState>()
        val scheduled = CountDownLatch(1)
        val connection = connection(states, scheduled)

        connection.connect()

        // The test waits at most ten seconds for the reconnect to be scheduled, and only then
        // compares the recorded states.
        assert(scheduled.await(10, TimeUnit.SECONDS))
        assertEquals(
            listOf(PushServiceConnectionState.Connecting, PushServiceConnectionState.Disconnected, PushServiceConnectionState.Scheduled),
            states.toList(),
        )
        assertEquals(1, connection.reconnectAttempts)
    }

    @Test
    fun closedConnectionDoesNotReconnect() {
        val states = CopyOnWriteArrayList<PushServiceConnectionState>()
        val connection = connection(states, CountDownLatch(1))
        connection.close()

        connection.connect()
        // A failure handled after close must neither add a state nor count a reconnect attempt.
        ConnectionFailureHandler(connection, Exception("late failure"), null).invoke()

        assertEquals(listOf(PushServiceConnectionState.Disconnected), states.toList())
        assertFalse(connection.reconnectAttempts > 0)
    }
}
