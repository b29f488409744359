/*
 * Keeps the arguments of one UsageCount call so that Compose can run that call again when its
 * scope is invalidated. Invoke passes the same values back with the composer it is handed.
 */
package unnamed;

import app.calrinix.core.ui.components.PlanLimitCountKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlanLimitCountKt.UsageCount: reruns it with the same arguments. */
public final class UsageCountUpdate implements Function2 {
    public final Modifier2 modifier;
    public final int count;
    public final Integer limit;
    public final long background;
    public final long limitBackground;
    public final long textColor;
    /**
     * These are the caller's bit-packed changed flags, and they are reused for each restart.
     */
    public final int changed;
    /**
     * Each set bit marks a parameter that was left at its default value.
     */
    public final int defaults;

    public UsageCountUpdate(Modifier2 modifier, int count, Integer limit, long background, long limitBackground, long textColor, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.limit = limit;
        this.background = background;
        this.limitBackground = limitBackground;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 marks the rerun as forced, and updateChangedFlags adapts the stored bits
        // for the new pass. The flags passed to invoke play no part.
        PlanLimitCountKt.UsageCount(modifier, count, limit, background, limitBackground, textColor, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        // Function2 has to return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
