package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/** Helper bag (minified name): koin-compose's current Koin scope. */
public final class cb2 {
    private cb2() {
    }

    public static Scope a(Composer composer) {
        return KoinScopeHolder.getKoinScope(composer);
    }
}
