/*
 * Calls NotificationToggleButton again with the arguments it captured, for when Compose restarts
 * that composable's group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.groups.components.BatteryNotificationItemKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BatteryNotificationItemKt.NotificationToggleButton: the same call again. */
public final class ToggleButtonRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean requesting;
    public final boolean hidden;
    public final Callback1 onToggle;
    /**
     * The changed bits the caller passed on the first call.
     */
    public final int changed;

    public ToggleButtonRestartLambda(androidx.compose.ui.Modifier modifier, boolean requesting, boolean hidden, Callback1 onToggle, int changed) {
        this.modifier = modifier;
        this.requesting = requesting;
        this.hidden = hidden;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs in 1, Compose's force-recompose bit, so the restarted call runs rather than
        // skipping; the composer is the first argument and the second is unused.
        BatteryNotificationItemKt.NotificationToggleButton(modifier, requesting, hidden, onToggle, (Composer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
