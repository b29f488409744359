/*
 * Each invoke fetches LocationServiceLauncher from the root scope of the container
 * BackgroundModifiers.current returns, with no qualifier and no parameters.
 */
package app.calrinix.android.tracking;

import unnamed.BackgroundModifiers;
import unnamed.ComposerHashUpdater;
import unnamed.Function0;
import org.koin.core.scope.Scope;

public final class BootReceiverComponent$special$$inlined$inject$default$1 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposerHashUpdater.get(LocationServiceLauncher.class, (Scope) BackgroundModifiers.current().scopeRegistry.rootScope, null, null);
    }
}
