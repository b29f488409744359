/*
 * Supplies PushNotificationHandler on demand: each invoke asks the Koin root scope of the
 * component's container for it, using the stored qualifier and parameters.
 */
package app.calrinix.android.remote.sync;

import app.calrinix.core.domain.notifications.PushNotificationHandler;

import unnamed.ClassNames;
import unnamed.DependencyComponent;
import kotlin.jvm.functions.Function0;
import unnamed.Qualifier;
import org.koin.core.scope.Scope;

public final class PushHandlerComponent$special$$inlined$inject$default$1 implements Function0 {
    final DependencyComponent $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    /**
     * PushHandlerComponent passes itself here, with the qualifier and parameters both null.
     */
    public PushHandlerComponent$special$$inlined$inject$default$1(DependencyComponent component, Qualifier qualifier, Function0 parameters) {
        this.$this_inject = component;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        DependencyComponent $this$inject = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // Because the scope is read inside invoke, nothing is resolved at construction, and a
        // missing definition fails only when the handler is first needed.
        Scope scope = (Scope) $this$inject.getKoin().scopeRegistry.rootScope;
        Object instance = scope.get(ClassNames.of(PushNotificationHandler.class), qualifier, parameters);
        return instance;
    }
}
