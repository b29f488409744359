/*
 * Captures the modifier, text, click callback and both changed-flag words of a SkipButton call, so
 * the composer can invoke this object to rerun it with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SkipButton with the arguments it last ran with. */
public final class SkipButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final String text;
    private final Function0 onClick;
    private final int changed;
    /**
     * The second flags word is forwarded unchanged, and only the first is updated on restart.
     */
    private final int changed1;
    private final int variant;

    public SkipButtonUpdate(Modifier2 modifier, String text, Function0 onClick, int changed, int changed1, int variant) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit of the first word before ComposeHelpers.updateChangedFlags
        // adapts it.
        ScaffoldBottomBarButtonKt.SkipButton(modifier, text, onClick, composer, ComposeHelpers.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
