package app.calrinix.android.notification;

import app.calrinix.core.models.base.CalrinixSocketConnectionType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One message check on the manager's scope (PushServiceWebSocketManager.checkMessages), as the
 * connection listener launches it once the websocket is connected.
 */
public final class PushServiceWebSocketManager$checkMessagesOnce$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PushServiceWebSocketManager manager;
    public final String baseUrl;
    public final PushServiceWebSocketManager.PeriodicPollState state;
    public final boolean updateState;
    public final CalrinixSocketConnectionType connectionType;

    public PushServiceWebSocketManager$checkMessagesOnce$1(PushServiceWebSocketManager manager, String baseUrl, PushServiceWebSocketManager.PeriodicPollState state, boolean updateState, CalrinixSocketConnectionType connectionType, Continuation<?> continuation) {
        this.manager = manager;
        this.baseUrl = baseUrl;
        this.state = state;
        this.updateState = updateState;
        this.connectionType = connectionType;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return manager.checkMessages(baseUrl, state, updateState, connectionType, (Continuation) continuation);
    }
}
