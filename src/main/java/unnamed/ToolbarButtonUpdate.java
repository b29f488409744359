/*
 * Reruns ToolbarButtons.TrailingToolbarIcon with the same click handler when Compose restarts that
 * scope. It replays the flags saved at creation, not the ones the restart passes in.
 */
package unnamed;

import app.calrinix.core.ui.components.ToolbarButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ToolbarButtons.TrailingToolbarIcon: reruns it with the same arguments. */
public final class ToolbarButtonUpdate implements Function2 {
    public final int changed;
    public final int variant;
    public final ToolbarButtons buttons;
    public final kotlin.jvm.functions.Function0 onClick;

    public ToolbarButtonUpdate(int changed, int variant, ToolbarButtons buttons, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.variant = variant;
        this.buttons = buttons;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the saved flags before they go through
        // ComposeHelpers.updateChangedFlags. Neither changedFlags nor variant is read here.
        buttons.TrailingToolbarIcon((Function0) onClick, (androidx.compose.runtime.Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
