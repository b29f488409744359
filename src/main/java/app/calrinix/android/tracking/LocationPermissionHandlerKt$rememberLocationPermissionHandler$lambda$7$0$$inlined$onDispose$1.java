/*
 * Holds a LocationPermissionHandlerState and, when dispose is called, sets its
 * locationPermissionState to null, so the state keeps no multi-permission state after disposal.
 */
package app.calrinix.android.tracking;

import unnamed.EffectDisposable;

public final class LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$7$0$$inlined$onDispose$1 implements EffectDisposable {
    public final LocationPermissionHandlerState state;

    public LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$7$0$$inlined$onDispose$1(LocationPermissionHandlerState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.locationPermissionState = null;
    }
}
