/*
 * Saves the arguments of one DeviceLocationItem call as plain Objects. When the composer restarts
 * that scope, they are cast back to a Modifier, a GroupMemberItemLocationState and two Callback1
 * handlers before the call is made again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;

/** Restart lambda of GroupMemberWithLocationsKt.DeviceLocationItem: reruns it with the same arguments. */
public final class QuadArgLambda implements Function2<Composer, Integer, Unit> {
    private final Object modifier;
    private final Object state;
    private final Object onSelect;
    private final Object onClear;
    private final int flags;

    public QuadArgLambda(Object modifier, Object state, Object onSelect, Object onClear, int flags, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // A wrongly typed argument fails with ClassCastException here at restart, not at
        // construction. flags | 1 sets the force bit before
        // RecomposeScopeImplKt.updateChangedFlags sees the value; for example, flags 4 becomes 5.
        GroupMemberWithLocationsKt.DeviceLocationItem((androidx.compose.ui.Modifier) modifier, (GroupMemberItemLocationState) state, (Callback1) onSelect,
                (Callback1) onClear, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
