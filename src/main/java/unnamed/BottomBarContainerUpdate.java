/*
 * A restart callback for ScaffoldBottomBarButtonKt.BottomBarContainer. It holds the modifier,
 * packed colour, padding and content from the last run, and calls the container again with them
 * when the composer invokes it. The changed word gets bit 0 set via updateChangedFlags, and
 * changed1 passes as it came.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BottomBarContainer with the arguments it last ran with. */
public final class BottomBarContainerUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final long color;
    /**
     * This field is named padding but typed ScreenCallbacks; it goes to BottomBarContainer's third
     * parameter as it stands.
     */
    private final ScreenCallbacks padding;
    private final ComposableLambda content;
    private final int changed;
    private final int changed1;

    public BottomBarContainerUpdate(Modifier2 modifier, long color, ScreenCallbacks padding, ComposableLambda content, int changed, int changed1) {
        this.modifier = modifier;
        this.color = color;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScaffoldBottomBarButtonKt.BottomBarContainer(modifier, color, padding, content, composer, ComposeHelpers.updateChangedFlags(changed | 1), changed1);
        // Returning Unit lets the instance serve as a Function2<Composer, Integer, Unit>.
        return Unit.INSTANCE;
    }
}
