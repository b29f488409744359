/*
 * Row content that shows a member device's status by passing its six stored values to
 * DeviceStatusDetails in the receiving RowScope. The values are fixed at construction; each invoke
 * adds only the scope, the composer and a masked part of the changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** DeviceInfo's flow row content: the battery, network and detail rows (DeviceStatusDetails). */
public final class DeviceInfoContent implements Function3<Object, Composer, Integer, Unit> {
    private final Integer batteryLevel;
    private final boolean charging;
    private final NetworkType networkType;
    private final NetworkSignalStrength signalStrength;
    private final String detail;
    private final String secondaryDetail;

    public DeviceInfoContent(Integer batteryLevel, boolean charging, NetworkType networkType, NetworkSignalStrength signalStrength, String detail,
            String secondaryDetail) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
        this.networkType = networkType;
        this.signalStrength = signalStrength;
        this.detail = detail;
        this.secondaryDetail = secondaryDetail;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // changed & 14 keeps just the three bits that describe the first parameter, the RowScope.
        // The other arguments are fields of this object rather than tracked parameters, so no
        // flags are passed for them.
        GroupMemberWithLocationsKt.DeviceStatusDetails((RowScope) scope, batteryLevel, charging, networkType, signalStrength, detail, secondaryDetail,
                composer, changed & 14);
        return Unit.INSTANCE;
    }
}
