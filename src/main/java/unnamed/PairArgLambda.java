/*
 * Holds one NetworkSignalIcon call's arguments so the runtime can replay that call later. The
 * constructor stores the flags, network type and signal strength, and each invoke passes those
 * same values back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;

/** Restart lambda of GroupMemberWithLocationsKt.NetworkSignalIcon: reruns it with the same arguments. */
public final class PairArgLambda implements Function2<Composer, Integer, Unit> {
    private final int flags;
    private final NetworkType networkType;
    private final NetworkSignalStrength signalStrength;

    /**
     * kind is accepted but not stored, so it changes nothing.
     */
    public PairArgLambda(int flags, int kind, NetworkType networkType, NetworkSignalStrength signalStrength) {
        this.flags = flags;
        this.networkType = networkType;
        this.signalStrength = signalStrength;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced to recompose, and updateChangedFlags adapts the
        // saved flags for a restarted call; with flags = 0 it is given 1.
        GroupMemberWithLocationsKt.NetworkSignalIcon(networkType, signalStrength, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
