/*
 * Captures the arguments of one UserDeviceItem call so that Compose can restart it later with the
 * same arguments. Invoke only forwards them to UserDeviceItem, together with the composer of the
 * new pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState;
import app.calrinix.core.ui.personal_space.UserDeviceItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UserDeviceItem: reruns it with the same arguments. */
public final class UserDeviceItemRestarter implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final float elevation;
    private final UserDeviceOrSessionItemState state;
    private final unnamed.Function1 onAction;
    /**
     * These are the flags the original call received. Invoke reuses them with bit 0 set on every
     * restart.
     */
    private final int changed;
    /**
     * This is the default-parameter mask, forwarded unchanged so that parameters left to defaults
     * stay defaulted.
     */
    private final int defaults;

    public UserDeviceItemRestarter(androidx.compose.ui.Modifier modifier, float elevation, UserDeviceOrSessionItemState state, unnamed.Function1 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 forces the item to run, instead of letting the new pass skip it as unchanged.
        UserDeviceItemKt.UserDeviceItem(modifier, elevation, state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
