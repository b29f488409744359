/*
 * Holds a LocationPermissionHandlerState and, when dispose is called, sets its
 * batteryOptimizationLauncher to null, so the state keeps no battery optimization launcher after
 * disposal.
 */
package app.calrinix.android.tracking;

import unnamed.EffectDisposable;

public final class LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$6$0$$inlined$onDispose$1 implements EffectDisposable {
    public final LocationPermissionHandlerState state;

    public LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$6$0$$inlined$onDispose$1(LocationPermissionHandlerState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.batteryOptimizationLauncher = null;
    }
}
