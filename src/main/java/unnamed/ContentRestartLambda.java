/*
 * Holds the arguments of one recover-keys content call so the runtime can run that call again
 * alone: invoke casts first, second and third back to modifier, UI state and view model. It then
 * calls the content, and does so whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.login.RecoverKeysScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a screen's content, by kind: 23 composes the recover-keys screen content again. */
public final class ContentRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * force must be a non-null Integer, or the cast fails; its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The low bit of changed is set before the flags pass through updateChangedFlags; by
        // Compose's convention that bit makes the content run rather than skip.
        RecoverKeysScreenKt.RecoverKeysScreenContent((Modifier2) first, (CoreUiState) second, (RecoverKeysViewModel) third,
                (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
