/*
 * Broadcasts refresh signals as Unit events through a SharedFlow with no replay and no buffer.
 * emit suspends until the current collectors take each event, and an event emitted with no
 * collector is dropped.
 */
package app.calrinix.core.domain.user;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BillingRefreshMonitor {
    public final MutableSharedFlow<Unit> refreshEvents;
    public final SharedFlow<Unit> refreshFlow;

    public BillingRefreshMonitor() {
        final MutableSharedFlow<Unit> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.refreshEvents = events;
        this.refreshFlow = FlowKt.asSharedFlow(events);
    }
}
