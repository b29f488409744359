package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier), as the definitions name it.
public final class zb4 {
    public static final Qualifier o = ScopeRegistry.Companion.getRootScopeQualifier();
}
