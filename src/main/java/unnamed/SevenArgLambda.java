/*
 * Keeps every input of one DeviceStatusDetails call, with that call's changed flags, so the
 * composer can invoke this object to rerun the composable when its scope is invalidated; the rerun
 * uses only the stored values and ignores the Integer the composer passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;

/** Restart lambda of GroupMemberWithLocationsKt.DeviceStatusDetails: reruns it with the same arguments. */
public final class SevenArgLambda implements Function2<Composer, Integer, Unit> {
    private final RowScope rowScope;
    private final Integer batteryLevel;
    private final boolean charging;
    private final NetworkType networkType;
    private final NetworkSignalStrength signalStrength;
    private final String detail;
    private final String secondaryDetail;
    /**
     * These are the changed flags of the first call, and each restart reuses them instead of the
     * composer's argument.
     */
    private final int flags;

    public SevenArgLambda(RowScope rowScope, Integer batteryLevel, boolean charging, NetworkType networkType, NetworkSignalStrength signalStrength,
            String detail, String secondaryDetail, int flags, int kind) {
        this.rowScope = rowScope;
        this.batteryLevel = batteryLevel;
        this.charging = charging;
        this.networkType = networkType;
        this.signalStrength = signalStrength;
        this.detail = detail;
        this.secondaryDetail = secondaryDetail;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The rerun draws into the composer handed to invoke. OR-ing 1 sets the low force bit, the
        // same bit the item lambdas pass to shouldExecute, before updateChangedFlags adjusts the
        // rest.
        GroupMemberWithLocationsKt.DeviceStatusDetails(rowScope, batteryLevel, charging, networkType, signalStrength, detail, secondaryDetail, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
