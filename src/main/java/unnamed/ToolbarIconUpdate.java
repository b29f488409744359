/*
 * Reruns ToolbarButtons.LeadingToolbarIcon with the saved shape and click handler when Compose
 * restarts that scope. It replays the flags saved at creation rather than the ones the restart
 * passes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import app.calrinix.core.ui.components.ToolbarButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ToolbarButtons.LeadingToolbarIcon: reruns it with the same arguments. */
public final class ToolbarIconUpdate implements Function2 {
    public final ToolbarButtons buttons;
    public final Shape shape;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int variant;

    public ToolbarIconUpdate(ToolbarButtons buttons, Shape shape, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        this.buttons = buttons;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the saved flags before they go through
        // ComposeHelpers.updateChangedFlags. Neither changedFlags nor variant is read here.
        buttons.LeadingToolbarIcon(shape, (Function0) onClick, (androidx.compose.runtime.Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
