/*
 * Acts as the initializer for AppUpdateComponent.updateManager: each invoke asks
 * ComposerHashUpdater.get for an AppUpdateManager from the root scope of
 * BackgroundModifiers.current().
 */
package app.calrinix.android.app_update;

import unnamed.BackgroundModifiers;
import unnamed.ComposerHashUpdater;

import kotlin.jvm.functions.Function0;

public final class AppUpdateComponent$special$$inlined$inject$default$1 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposerHashUpdater.get(AppUpdateManager.class, BackgroundModifiers.current().scopeRegistry.rootScope, null, null);
    }
}
