/*
 * Replays an ErrorListItem call from its saved modifier, error type, action and flag words
 * whenever that item alone must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.utils.ConditionErrorType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ErrorListItem with the arguments of its last call (its recompose scope's block). */
public final class ErrorListItemUpdater implements Function2 {
    private final Modifier modifier;
    private final ConditionErrorType errorType;
    private final Function0 onAction;
    private final int changed;
    /**
     * Records which parameters took defaults; passing it back keeps them defaulted.
     */
    private final int defaults;

    public ErrorListItemUpdater(Modifier modifier, ConditionErrorType errorType, Function0 onAction, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.errorType = errorType;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit (changed | 1) stops the rerun from being skipped, and the argument the
        // runtime passes is not read.
        ErrorListItemKt.ErrorListItem(modifier, errorType, onAction, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
