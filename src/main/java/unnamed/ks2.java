package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Koin's root scope qualifier, as the later definitions fetch it.
public final class ks2 {
    public static Qualifier m() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
