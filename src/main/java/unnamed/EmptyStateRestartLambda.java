/*
 * The Compose runtime invokes this closure when a DefaultEmptyState call must recompose on its
 * own. The captured values are replayed unchanged, and only the composer comes from the caller.
 */
package unnamed;

import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a DefaultEmptyState with its own content with the arguments it last ran with. */
public final class EmptyStateRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final IconPainter image;
    private final ColumnLayoutScope content;
    private final int changed;

    public EmptyStateRestartLambda(Modifier modifier, String text, IconPainter image, ColumnLayoutScope content, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.image = image;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the rerun is not skipped as unchanged; the result
        // goes through updateChangedFlags. The Integer argument is never read.
        DefaultEmptyStateKt.DefaultEmptyState(modifier, text, image, content, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
