package app.calrinix.core.domain.user;

import unnamed.BorderModifiers;
import unnamed.EventSinks;
import unnamed.SetSink;
import unnamed.d60;

public final class BillingRefreshMonitor {
    public final SetSink refreshEvents;
    public final d60 refreshFlow;

    public BillingRefreshMonitor() {
        final SetSink events = EventSinks.create(0, 7, null);
        this.refreshEvents = events;
        // refreshFlow is built from the same sink object held in refreshEvents.
        this.refreshFlow = BorderModifiers.readOnly(events);
    }
}
