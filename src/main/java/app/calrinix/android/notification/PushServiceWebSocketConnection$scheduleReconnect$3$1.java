/*
 * Coroutine body that calls reconnect once and completes with Unit; reconnect starts connect only
 * if the connection is not closed and its state is Scheduled.
 */
package app.calrinix.android.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reconnect launched on the connection's scope by the exact alarm below API 33 (ReconnectAlarmListener type 1).
 */
public final class PushServiceWebSocketConnection$scheduleReconnect$3$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PushServiceWebSocketConnection connection;

    public PushServiceWebSocketConnection$scheduleReconnect$3$1(PushServiceWebSocketConnection connection, Continuation<?> continuation) {
        this.connection = connection;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs straight through without suspending, so the launched coroutine ends at once.
        connection.reconnect();
        return Unit.INSTANCE;
    }
}
