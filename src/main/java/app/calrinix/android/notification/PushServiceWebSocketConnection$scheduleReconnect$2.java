/*
 * Coroutine body that waits the stored delay and then tries one reconnect, by suspending in
 * reconnectAfter; reconnect connects only while the connection is open and Scheduled.
 */
package app.calrinix.android.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reconnect after the delay on the connection's scope, used when exact alarms are not allowed.
 */
public final class PushServiceWebSocketConnection$scheduleReconnect$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long delay;
    public final PushServiceWebSocketConnection connection;

    /**
     * The continuation is not kept.
     */
    public PushServiceWebSocketConnection$scheduleReconnect$2(long delay, PushServiceWebSocketConnection connection, Continuation<?> continuation) {
        this.delay = delay;
        this.connection = connection;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever reconnectAfter returns, so the caller sees its suspension.
        return connection.reconnectAfter(delay, continuation);
    }
}
