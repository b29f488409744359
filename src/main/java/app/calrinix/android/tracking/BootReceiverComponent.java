/*
 * Holds two lazy values, for the location and notification socket service launchers, whose
 * container lookups run only when LocationStartBroadcastReceiver reads them.
 */
package app.calrinix.android.tracking;

import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.DependencyComponent;
import unnamed.LazyValue;
import unnamed.LogEntryBuilder;
import unnamed.ThreadSafetyMode;

/** Lazily provides the service launchers started by the boot receiver. */
public final class BootReceiverComponent implements DependencyComponent {
    /**
     * These are public fields, not getters, so the receiver calls getValue on them directly.
     */
    public final LazyValue locationService;
    public final LazyValue notificationService;

    public BootReceiverComponent() {
        ThreadSafetyMode locationMode = ThreadSafetyMode.SYNCHRONIZED;

        // The one synchronized mode value serves both lazy holders.
        this.locationService = BorderModifiers.lazy(locationMode, new BootReceiverComponent$special$$inlined$inject$default$1());
        this.notificationService = BorderModifiers.lazy(locationMode, new BootReceiverComponent$special$$inlined$inject$default$2());
    }

    @Override
    public final LogEntryBuilder getKoin() {
        return BackgroundModifiers.current();
    }
}
