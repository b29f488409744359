/*
 * Stores one AppTheme call's arguments so the composition can rerun it with the same darkTheme,
 * content and defaults and a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppTheme (kind 2): reruns it with the same arguments. */
public final class lt implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    /**
     * The kind argument is accepted but no field keeps it.
     */
    public lt(boolean darkTheme, Function2 content, int changed, int defaults, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest changed bit before updateChangedFlags. Defaults passes
        // through as first given, so parameters that took defaults then still take them.
        ThemeKt.AppTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
