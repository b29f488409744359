package app.calrinix.android.app_update;

import unnamed.BackgroundModifiers;
import unnamed.DependencyScope;
import unnamed.InstanceResolver;
import unnamed.ValueSupplier;

/**
 * Supplier for the lazy updateManager; resolves AppUpdateManager from the current Koin root scope.
 */
public final class AppUpdateComponent$special$$inlined$inject$default$1 implements ValueSupplier {
    @Override
    public final Object invoke() {
        return InstanceResolver.resolve(AppUpdateManager.class, (DependencyScope) BackgroundModifiers.currentKoin().registry.rootScope, null, null);
    }
}
