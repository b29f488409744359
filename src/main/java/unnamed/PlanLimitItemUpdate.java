/*
 * Keeps one PlanLimitItem call's arguments so the composer can rerun it. The background and text
 * colours are held as long values and passed on unchanged.
 */
package unnamed;

import app.calrinix.core.ui.components.PlanLimitCountKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlanLimitCountKt.PlanLimitItem: reruns it with the same arguments. */
public final class PlanLimitItemUpdate implements Function2 {
    public final Modifier2 modifier;
    public final long background;
    public final long textColor;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public PlanLimitItemUpdate(Modifier2 modifier, long background, long textColor, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.background = background;
        this.textColor = textColor;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument from the composer is ignored in favour of the saved bits.
        // changed | 1 adds the force bit, so a saved 0 becomes 1 and the rerun is not skipped.
        PlanLimitCountKt.PlanLimitItem(modifier, background, textColor, text, onClick, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
