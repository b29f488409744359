/*
 * Captures one BottomBarButtonBox call so Compose can rerun it alone when its restart scope is
 * invalidated; invoke feeds every argument back unchanged except for the force bit added to
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BottomBarButtonBox with the arguments it last ran with. */
public final class BottomBarButtonBoxUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final ScreenCallbacks padding;
    private final ButtonStyle style;
    private final AppButtonState state;
    /**
     * The colour stays a packed long, matching the long parameter BottomBarButtonBox takes.
     */
    private final long color;
    private final String text;
    private final Function0 onClick;
    private final int changed;
    private final int changed1;

    public BottomBarButtonBoxUpdate(Modifier2 modifier, ScreenCallbacks padding, ButtonStyle style, AppButtonState state, long color, String text, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.padding = padding;
        this.style = style;
        this.state = state;
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is ignored; the captured flags decide how the rerun behaves.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 set to force recomposition; changed1 is passed through exactly
        // as captured.
        ScaffoldBottomBarButtonKt.BottomBarButtonBox(modifier, padding, style, state, color, text, onClick, composer, ComposeHelpers.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
