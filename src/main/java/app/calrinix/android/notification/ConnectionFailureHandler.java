/*
 * Handles a failed push WebSocket connection: it logs the exception and the HTTP response, marks
 * the connection Disconnected and plans a reconnect after a delay taken from the connection's
 * delay list. The constructor only captures the connection, exception and response; invoke does
 * all the work, reading and writing the connection's isClosed, state, reconnectAttempts,
 * stateListener, context and scope. The reconnect is booked either as an exact AlarmManager alarm
 * with a ReconnectAlarmListener or, when exact alarms are not allowed, as a coroutine launched in
 * the connection's scope.
 */
package app.calrinix.android.notification;

import android.app.AlarmManager;
import android.os.Build;

import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import unnamed.ak1;
import okhttp3.Response;
import unnamed.fy2;
import unnamed.k11;
import kotlin.Unit;
import kotlin.reflect.KClass;
import unnamed.o34;
import unnamed.p11;
import unnamed.v82;
import unnamed.wa0;

public final class ConnectionFailureHandler implements ak1 {

    public final PushServiceWebSocketConnection connection;
    public final Exception exception;
    public final Response response;

    public ConnectionFailureHandler(PushServiceWebSocketConnection pushServiceWebSocketConnection, Exception exception, Response response) {
        this.connection = pushServiceWebSocketConnection;
        this.exception = exception;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        PushServiceWebSocketConnection connection = this.connection;
        Throwable exception = this.exception;
        Response response = this.response;
        Unit unit = Unit.INSTANCE;
        boolean isClosed = connection.isClosed;
        KClass exceptionClass = o34.a(exception.getClass());
        String message = exception.getMessage();
        Logr.INSTANCE.log(LogPriority.WARN, "push_notification_socket", "Connection failed, already closed: " + isClosed + " - " + exceptionClass + " " + message, exception);
        // The response may be null, in which case both the code and the message are logged as
        // null.
        Integer code = response != null ? Integer.valueOf(response.code()) : null;
        Logr.INSTANCE.log(LogPriority.WARN, "push_notification_socket", "Failure reason, " + code + " - " + (response != null ? response.message() : null), null);
        // A closed connection keeps its state and attempt count and gets no reconnect.
        if (connection.isClosed) {
            return unit;
        }
        connection.state = PushServiceConnectionState.Disconnected;
        connection.stateListener.invoke(connection.state);
        // The attempt count is read before it is incremented, so the first failure uses index 0 of
        // reconnectDelays, the second index 1, and so on.
        int i = connection.reconnectAttempts;
        connection.reconnectAttempts = i + 1;
        // Delay for this attempt, or the last configured delay once the list is exhausted
        Integer configuredDelay = (Integer) wa0.Z0(PushServiceWebSocketConnection.reconnectDelays, i);
        long delay = v82.L(configuredDelay != null ? configuredDelay.intValue() : ((Number) wa0.e1(PushServiceWebSocketConnection.reconnectDelays)).intValue(), p11.SECONDS);
        // State is checked again under the connection's lock, so a close or a new connect that
        // happened after the Disconnected write stops the scheduling; only a state other than
        // Connecting or Connected gets a reconnect.
        synchronized (connection) {
            boolean closed = connection.isClosed;
            if (!closed) {
                PushServiceConnectionState currentState = connection.state;
                if (currentState != PushServiceConnectionState.Connecting && currentState != PushServiceConnectionState.Connected) {
                    connection.state = PushServiceConnectionState.Scheduled;
                    connection.stateListener.invoke(connection.state);
                    Logr.INSTANCE.info("push_notification_socket", "Scheduling a websocket restart in " + k11.k(delay));
                    // The alarm trigger time comes from alarmTimeAfter with the same delay that
                    // the log line reports.
                    long e = connection.alarmTimeAfter(delay);
                    Object systemService = connection.context.getSystemService("alarm");
                    systemService.getClass();
                    AlarmManager alarmManager = (AlarmManager) systemService;
                    // From API 31 an exact alarm is used only when canScheduleExactAlarms holds;
                    // otherwise the delay runs inside a coroutine in the connection's scope and no
                    // alarm is set.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            alarmManager.setExact(0, e, "notifyhub_ws_reconnect", new ReconnectAlarmListener(connection, 0), null);
                        } else {
                            Logr.INSTANCE.info("push_notification_socket", "Schedule alarm permission denied, fallback to scope only restart");
                            fy2.E(connection.scope, null, null, new PushServiceWebSocketConnection$scheduleReconnect$2(delay, connection, null), 3);
                        }
                    } else {
                        // Below API 31 the exact alarm is set without a permission check, and
                        // listener type 1 makes the alarm launch a different reconnect coroutine
                        // than type 0.
                        alarmManager.setExact(0, e, "notifyhub_ws_reconnect", new ReconnectAlarmListener(connection, 1), null);
                    }
                    return unit;
                }
            }
            Logr.INSTANCE.info("push_notification_socket", "Not reconnecting to websocket, isClosed: " + closed + ", state: " + connection.state);
            return unit;
        }
    }
}
