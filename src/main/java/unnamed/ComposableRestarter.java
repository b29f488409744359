/*
 * Recomposes MainNavHost with the modifier, app state and group-creation callback saved from its
 * last call; kind is stored, but invoke never reads it, and force is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.MainNavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable with the arguments of its last call (its recompose scope's block); kind 27 is MainNavHost. */
public final class ComposableRestarter implements Function2 {
    private final Modifier modifier;
    private final MainAppState state;
    private final Function0 onCreateGroup;
    private final int changed;
    public final int kind;

    public ComposableRestarter(Modifier modifier, MainAppState state, Function0 onCreateGroup, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onCreateGroup = onCreateGroup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the saved changed flags before updateChangedFlags, so a saved 0 becomes 1.
        MainNavHostKt.MainNavHost(modifier, state, onCreateGroup, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
