/*
 * Each invoke fetches NotificationSocketServiceLauncher from the root scope of the container
 * BackgroundModifiers.current returns; unlike the sync suppliers, it keeps no component, qualifier
 * or parameters.
 */
package app.calrinix.android.tracking;

import app.calrinix.android.notification.NotificationSocketServiceLauncher;

import unnamed.BackgroundModifiers;
import unnamed.ComposerHashUpdater;
import unnamed.Function0;
import org.koin.core.scope.Scope;

public final class BootReceiverComponent$special$$inlined$inject$default$2 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposerHashUpdater.get(NotificationSocketServiceLauncher.class, (Scope) BackgroundModifiers.current().scopeRegistry.rootScope, null, null);
    }
}
