package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/** The composition's current Koin scope (koin-compose currentKoinScope()), under its guessed name. */
public final class DependencyScopes {
    private DependencyScopes() {}

    public static Scope current(Composer composer) {
        return KoinScopeHolder.getKoinScope(composer);
    }
}
