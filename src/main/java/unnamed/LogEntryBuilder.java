package unnamed;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.scope.Scope;

/** The Koin container (org.koin.core.Koin), with its root scope, under the names its callers use. */
public final class LogEntryBuilder {
    public final Koin koin;
    public final ScopeRegistry scopeRegistry;
    /** Koin's logger: its level decides whether module loading is timed. */
    public final Logger logger;
    /** Koin's instance registry. */
    public final InstanceBuffer sink;

    public LogEntryBuilder(Koin koin) {
        this.koin = koin;
        this.scopeRegistry = new ScopeRegistry(koin.getScopeRegistry().getRootScope());
        this.logger = koin.getLogger();
        this.sink = new InstanceBuffer(koin.getInstanceRegistry());
    }

    /** Loads the modules into Koin (KoinApplication.modules), overriding definitions when allowed. */
    public void write(List modules, boolean allowOverride) {
        koin.loadModules(modules, allowOverride, false);
    }

    public static final class ScopeRegistry {
        public final Scope rootScope;

        ScopeRegistry(Scope rootScope) {
            this.rootScope = rootScope;
        }
    }
}
