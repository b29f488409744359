/*
 * Reruns one of two GroupMemberWithLocationsKt composables when Compose restarts its scope. It
 * replays the captured target, location state and flag with the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;

/** Restart lambda of GroupMemberWithLocationsKt.LocationStatus (kind 0) and DeviceStatus (kind 1): reruns it with the same arguments. */
public final class LocationRowRestarter implements Function2<Composer, Integer, Unit> {
    private final int flags;
    private final int kind;
    /**
     * Holds a Modifier when kind is 0 and a RowScope otherwise, and the cast in invoke relies on
     * that pairing.
     */
    private final Object target;
    private final GroupMemberItemLocationState state;
    private final boolean flag;

    public LocationRowRestarter(int flags, int kind, Object target, GroupMemberItemLocationState state, boolean flag) {
        this.flags = flags;
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            // Setting bit 0 of the stored flags before updateChangedFlags marks the rerun as
            // forced, so the composable runs again instead of skipping for unchanged arguments.
            GroupMemberWithLocationsKt.LocationStatus((androidx.compose.ui.Modifier) target, state, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        } else {
            // Any kind other than 0, not only 1, reaches this call to DeviceStatus.
            GroupMemberWithLocationsKt.DeviceStatus((RowScope) target, state, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
