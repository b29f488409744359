/*
 * Supplies a row-scoped content block that draws one location's device status from a state object
 * and flag fixed at construction. The row scope arrives as the first argument at call time.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** LocationStatus's flow row content: the location's device status (DeviceStatus), with its battery when the flag is set. */
public final class PairStateLambda implements Function3<Object, Composer, Integer, Unit> {
    private final GroupMemberItemLocationState state;
    private final boolean flag;

    /**
     * kind is accepted but not stored, so it changes nothing.
     */
    public PairStateLambda(int kind, GroupMemberItemLocationState state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // changed & 14 keeps only bits 1 to 3, the scope argument's change state; for changed = 54
        // that passes 6.
        GroupMemberWithLocationsKt.DeviceStatus((RowScope) scope, state, flag, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
