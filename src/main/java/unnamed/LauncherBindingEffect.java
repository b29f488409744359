/*
 * Used as the Function1 body of a DisposableEffect. Invoke writes the launcher into one field of
 * the shared LocationPermissionHandlerState, chosen by kind. It then returns the onDispose object
 * built for that same state, which the effect keeps until it leaves composition.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

import app.calrinix.android.tracking.LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$5$0$$inlined$onDispose$1;
import app.calrinix.android.tracking.LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$6$0$$inlined$onDispose$1;
import app.calrinix.android.tracking.LocationPermissionHandlerState;

import kotlin.jvm.functions.Function1;

/**
 * A location permission handler's launcher effect: gives the handler its launcher (kind 0 the GPS settings, 1 the
 * battery optimization settings) and takes it back on dispose.
 */
public final class LauncherBindingEffect implements Function1 {
    public final LocationPermissionHandlerState state;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherBindingEffect(LocationPermissionHandlerState state, ManagedActivityResultLauncher launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        // Any kind other than 0 takes the battery optimization branch, not only 1.
        if (kind == 0) {
            state.gpsSettingsLauncher = launcher;
            return new LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$5$0$$inlined$onDispose$1(state);
        }
        state.batteryOptimizationLauncher = launcher;
        return new LocationPermissionHandlerKt$rememberLocationPermissionHandler$lambda$6$0$$inlined$onDispose$1(state);
    }
}
