/*
 * Makes a RefreshEverythingUseCase available through getFullRefresh, fetched from the dependency
 * container by the matching supplier only when the lazy holder is first read.
 */
package app.calrinix.android.remote.sync;

import app.calrinix.core.domain.user.RefreshEverythingUseCase;

import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.DependencyComponent;
import unnamed.Function0;
import unnamed.LazyValue;
import unnamed.LogEntryBuilder;
import unnamed.Qualifier;
import unnamed.ThreadSafetyMode;

/** Lazily provides the [RefreshEverythingUseCase] from the dependency container. */
public final class DataSyncComponent implements DependencyComponent {
    public static final int $stable = 8;
    private final LazyValue fullRefreshDelegate;

    public DataSyncComponent() {
        ThreadSafetyMode fullRefreshMode = ThreadSafetyMode.SYNCHRONIZED;
        // The supplier is given this component, so its lookup goes through getKoin below; no
        // qualifier and no parameters are passed.
        this.fullRefreshDelegate = BorderModifiers.lazy(fullRefreshMode, new DataSyncComponent$special$$inlined$inject$default$1(this, (Qualifier) null, (Function0) null));
    }

    @Override
    public LogEntryBuilder getKoin() {
        // Each call returns whatever container BackgroundModifiers.current yields at that moment.
        return BackgroundModifiers.current();
    }

    public final RefreshEverythingUseCase getFullRefresh() {
        return (RefreshEverythingUseCase) this.fullRefreshDelegate.getValue();
    }
}
