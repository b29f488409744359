/*
 * Restart lambda for GenericMapLoadingStatePlaceholder. It keeps one call's BoxScope, modifier and
 * changed flags. When invoked with a Composer, it draws the placeholder again in the same box
 * scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.map.GenericMapLoadingStatePlaceholderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The map loading placeholder's recompose block (kind 6): runs it again with the same arguments. */
public final class PlaceholderRecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final BoxScope scope;
    public final Modifier2 modifier;

    public PlaceholderRecomposeLambda(int changed, int kind, BoxScope scope, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed bits get bit 0 forced on, so the restart is not skipped, and pass
        // through updateChangedFlags before the call.
        GenericMapLoadingStatePlaceholderKt.GenericMapLoadingStatePlaceholder(this.scope, this.modifier, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
