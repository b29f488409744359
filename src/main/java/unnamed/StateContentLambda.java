/*
 * Supplies one piece of a member row's flow row as a composable called with the row scope,
 * composer and changed flags. Kind 12 reads a device location state and shows its status tag;
 * every other kind shows the device status of a member's latest location, with the third argument
 * fixed to true.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow row contents of the member rows: kind 12 a device location's status tag; kind 13 a member's
 * latest location (its device status).
 */
public final class StateContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;
    private final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 12) {
            MemberDeviceStatusType status = ((GroupMemberItemLocationState) state).deviceStatus;
            // A null device status is shown as INACTIVE. changed & 14 keeps bits 1 to 3, the first
            // parameter's slot, so only the row scope's flags are forwarded.
            GroupStatusTagKt.StatusTagContent((RowScope) scope, GroupStatusTagKt.toGroupStatusTag(status != null ? status : MemberDeviceStatusType.INACTIVE),
                    composer, changed & 14);
        } else {
            GroupMemberWithLocationsKt.DeviceStatus((RowScope) scope, ((GroupMemberItemState) state).getLatestLocation(), true, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
