/*
 * Reacts to each push service connection state it is invoked with. The state is first published to
 * the manager's shared stateFlow. On Connected, the manager's pollJob is replaced by a fresh
 * checkMessagesOnce coroutine in the app's IO supervisor scope. The listener holds only the
 * manager and the pollKey handed to that coroutine, so repeated Connected events each cancel the
 * previous job before starting a new one.
 */
package app.calrinix.android.notification;

import app.calrinix.android.AppClass;
import app.calrinix.core.models.base.CalrinixSocketConnectionType;

import unnamed.ContentAlphaCalculator;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ck1;
import unnamed.k11;
import kotlinx.coroutines.Job;
import unnamed.p11;
import kotlin.Unit;
import kotlin.time.Duration;

public final class ConnectionStateListener implements ck1 {
    public final PushServiceWebSocketManager manager;
    public final String pollKey;

    public ConnectionStateListener(PushServiceWebSocketManager pushServiceWebSocketManager, String pollKey) {
        this.manager = pushServiceWebSocketManager;
        this.pollKey = pollKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a PushServiceConnectionState; any other argument fails with
        // ClassCastException, and null fails at the following getClass() with
        // NullPointerException.
        PushServiceConnectionState pushServiceConnectionState = (PushServiceConnectionState) obj;
        pushServiceConnectionState.getClass();
        PushServiceWebSocketManager pushServiceWebSocketManager = this.manager;
        MutableStateFlow stateFlowRef = pushServiceWebSocketManager.stateFlow;
        stateFlowRef.getClass();
        // Every state, not only Connected, is written to the flow, so observers of stateFlow see
        // disconnects as well.
        stateFlowRef.setValue(pushServiceConnectionState);
        if (pushServiceConnectionState == PushServiceConnectionState.Connected) {
            Duration.Companion instance = Duration.Companion;
            long interval = ContentAlphaCalculator.toMillis(5, p11.MINUTES);
            PushServiceWebSocketManager.PeriodicPollState periodicPollState = new PushServiceWebSocketManager.PeriodicPollState(0, interval, false);
            CalrinixSocketConnectionType calrinixSocketConnectionType = CalrinixSocketConnectionType.PERIODIC_LEVEL_1;
            Job job = pushServiceWebSocketManager.pollJob;
            if (job != null) {
                job.cancel(null);
            }
            // Replaces any running poll with a single message check
            pushServiceWebSocketManager.pollJob = CoroutineBuilders.launch(((AppClass) pushServiceWebSocketManager.appClass).ioSupervisorScope, null, null, new PushServiceWebSocketManager$checkMessagesOnce$1(pushServiceWebSocketManager, this.pollKey, periodicPollState, false, calrinixSocketConnectionType, null), 3);
        }
        return Unit.INSTANCE;
    }
}
