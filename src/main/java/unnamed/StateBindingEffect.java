/*
 * Serves as the body of a disposable effect: it stores a captured permission state into the shared
 * LocationPermissionHandlerState and returns the dispose handle the effect keeps until it leaves
 * the composition. The kind chooses both the field that is set and the type of handle, and the
 * cast of permissionState must fit that kind or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import app.calrinix.android.tracking.LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$7$0$$inlined$onDispose$1;
import app.calrinix.android.tracking.LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$8$0$$inlined$onDispose$1;
import app.calrinix.android.tracking.LocationPermissionHandlerState;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function1;

/**
 * A location permission handler's permission-state effect: gives the handler its state (kind 28 the location
 * permissions, 29 the background permission) and takes it back on dispose.
 */
public final class StateBindingEffect implements Function1 {
    public final int kind;
    public final LocationPermissionHandlerState state;
    public final Object permissionState;

    public StateBindingEffect(int kind, LocationPermissionHandlerState state, Object permissionState) {
        this.kind = kind;
        this.state = state;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        if (kind == 28) {
            state.locationPermissionState = (MultiplePermissionsState) permissionState;
            return new LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$7$0$$inlined$onDispose$1(state);
        }
        // Every kind other than 28 lands here, so the background branch is the default.
        state.backgroundPermissionState = (PermissionState) permissionState;
        return new LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$8$0$$inlined$onDispose$1(state);
    }
}
