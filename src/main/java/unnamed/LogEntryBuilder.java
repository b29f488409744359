package unnamed;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/** The Koin container (org.koin.core.Koin), with its root scope, under the names its callers use. */
public final class LogEntryBuilder {
    public final Koin koin;
    public final ScopeRegistry scopeRegistry;

    public LogEntryBuilder(Koin koin) {
        this.koin = koin;
        this.scopeRegistry = new ScopeRegistry(koin.getScopeRegistry().getRootScope());
    }

    public static final class ScopeRegistry {
        public final Scope rootScope;

        ScopeRegistry(Scope rootScope) {
            this.rootScope = rootScope;
        }
    }
}
