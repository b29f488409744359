/*
 * Captures all ten arguments of an ErrorBanner call, including the two packed colour longs and the
 * defaults mask. This lets the banner be recomposed alone with identical inputs, while the runtime
 * supplies only the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.ErrorListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ErrorBanner with the arguments of its last call (its recompose scope's block). */
public final class ErrorBannerUpdater implements Function2 {
    private final Modifier modifier;
    /**
     * Both colours are packed colour values kept as longs and passed back unconverted.
     */
    private final long backgroundColor;
    private final long contentColor;
    private final IconPainter icon;
    private final String description;
    private final String actionText;
    private final boolean isLoading;
    private final Function0 onAction;
    private final int changed;
    /**
     * Mask of the parameters that took their default values; passing it back unchanged keeps those
     * parameters defaulted on the rerun.
     */
    private final int defaults;

    public ErrorBannerUpdater(Modifier modifier, long backgroundColor, long contentColor, IconPainter icon, String description, String actionText, boolean isLoading, Function0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.description = description;
        this.actionText = actionText;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit so ErrorBanner runs its body on this pass; the second
        // argument is ignored.
        ErrorListItemKt.ErrorBanner(modifier, backgroundColor, contentColor, icon, description, actionText, isLoading, onAction, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
