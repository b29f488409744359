/*
 * Makes a PushNotificationHandler available through getPushHandler; the matching supplier fetches
 * it from the dependency container only when the lazy holder is first read.
 */
package app.calrinix.android.remote.sync;

import app.calrinix.core.domain.notifications.PushNotificationHandler;

import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.DependencyComponent;
import unnamed.Function0;
import unnamed.LazyValue;
import unnamed.LogEntryBuilder;
import unnamed.Qualifier;
import unnamed.ThreadSafetyMode;

/** Lazily provides the [PushNotificationHandler] from the dependency container. */
public final class PushHandlerComponent implements DependencyComponent {
    public static final int $stable = 8;
    private final LazyValue pushHandlerDelegate;

    public PushHandlerComponent() {
        ThreadSafetyMode pushHandlerMode = ThreadSafetyMode.SYNCHRONIZED;
        // Passing this lets the supplier reach the container through getKoin, with no qualifier or
        // parameters.
        this.pushHandlerDelegate = BorderModifiers.lazy(pushHandlerMode, new PushHandlerComponent$special$$inlined$inject$default$1(this, (Qualifier) null, (Function0) null));
    }

    @Override
    public LogEntryBuilder getKoin() {
        return BackgroundModifiers.current();
    }

    public final PushNotificationHandler getPushHandler() {
        // The cast assumes the container binds a PushNotificationHandler; any other type fails
        // here with ClassCastException.
        return (PushNotificationHandler) this.pushHandlerDelegate.getValue();
    }
}
