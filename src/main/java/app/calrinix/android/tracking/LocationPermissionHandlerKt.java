/*
 * Builds, inside a composition, the LocationPermissionHandlerState for the current Android
 * Context, MainAppState and location status provider, and wires platform results back into it. The
 * state is remembered and rebuilt only when one of those inputs changes. Every callback and effect
 * after it is keyed to that state instance, so a new state also brings new callbacks. Two
 * activity-result launchers and two permission states each get a PermissionHandlerCallback, then
 * four disposable effects tie the state to them. The remember calls must keep the same order on
 * every recomposition, since Compose matches remembered slots by position.
 */
package app.calrinix.android.tracking;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.common.ICoreMessageDispatcher;
import app.calrinix.core.provider.ILocationStatusProvider;

import java.util.List;

import unnamed.ArrayUtilsKt;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import unnamed.LauncherBindingEffect;
import unnamed.PermissionHandlerCallback;
import unnamed.StateBindingEffect;

public abstract class LocationPermissionHandlerKt {

    public static final LocationPermissionHandlerState rememberLocationPermissionHandler(MainAppState state, ICoreMessageDispatcher messageDispatcher, ILocationStatusProvider locationStatusProvider, Composer $composer, int $changed) {
        // getClass on state and messageDispatcher throws NullPointerException at once if either is
        // null; locationStatusProvider is passed on unchecked.
        state.getClass();
        messageDispatcher.getClass();
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer $composer2 = (Composer) $composer;
        // The Context comes from the LocalContext composition local of the surrounding
        // composition.
        Context context = (Context) $composer2.consume(localContext);
        boolean inputsChanged = $composer2.changed(context) | $composer2.changed(state);
        // Bits 7-9 of $changed tell whether locationStatusProvider is already known to have changed
        boolean invalid = ((($changed & 0x380) ^ 0x180) > 256 && $composer2.changed(locationStatusProvider) || ($changed & 0x180) == 256) | inputsChanged;
        Object nextValue = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A stored value equal to Composer.Empty means nothing was remembered yet, as on first
        // composition, so the state is created then too.
        if (invalid || nextValue == empty) {
            nextValue = new LocationPermissionHandlerState(state, messageDispatcher, context, locationStatusProvider);
            $composer2.updateRememberedValue(nextValue);
        }

        LocationPermissionHandlerState vm = (LocationPermissionHandlerState) nextValue;

        ActivityResultContracts.StartActivityForResult gpsSettingsContract = new ActivityResultContracts.StartActivityForResult();
        // changedInstance compares vm by identity, so a rebuilt state yields a new callback bound
        // to it rather than keeping one tied to the old state.
        boolean gpsCallbackChanged = $composer2.changedInstance(vm);
        Object gpsSettingsCallback = $composer2.rememberedValue();
        if (gpsCallbackChanged || gpsSettingsCallback == empty) {
            gpsSettingsCallback = new PermissionHandlerCallback(vm, 0);
            $composer2.updateRememberedValue(gpsSettingsCallback);
        }
        ManagedActivityResultLauncher gpsSettingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(gpsSettingsContract, (Function1) gpsSettingsCallback, $composer2, 0);

        ActivityResultContracts.StartActivityForResult batteryOptimizationContract = new ActivityResultContracts.StartActivityForResult();
        boolean batteryCallbackChanged = $composer2.changedInstance(vm);
        Object batteryOptimizationCallback = $composer2.rememberedValue();
        if (batteryCallbackChanged || batteryOptimizationCallback == empty) {
            batteryOptimizationCallback = new PermissionHandlerCallback(vm, 1);
            $composer2.updateRememberedValue(batteryOptimizationCallback);
        }
        ManagedActivityResultLauncher batteryOptimizationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(batteryOptimizationContract, (Function1) batteryOptimizationCallback, $composer2, 0);

        String[] backgroundLocationGroup = (String[]) (new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
        // Only at SDK level 29 does the group include ACCESS_BACKGROUND_LOCATION alongside fine
        // and coarse; on every other level it holds coarse and fine only, and background access is
        // covered only by backgroundState.
        List locationPermissions = Build.VERSION.SDK_INT == 29 ? ArrayUtilsKt.listOf(backgroundLocationGroup) : ArrayUtilsKt.listOf(new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        boolean permissionsCallbackChanged = $composer2.changedInstance(vm);
        Object permissionsCallback = $composer2.rememberedValue();
        if (permissionsCallbackChanged || permissionsCallback == empty) {
            permissionsCallback = new PermissionHandlerCallback(vm, 2);
            $composer2.updateRememberedValue(permissionsCallback);
        }
        MultiplePermissionsState locationPermissionState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(locationPermissions, (Function1) permissionsCallback, $composer2, 0, 0);

        // Background location permission, requested on its own
        $composer2.startReplaceableGroup(-674588732);
        boolean backgroundCallbackChanged = $composer2.changedInstance(vm);
        Object backgroundCallback = $composer2.rememberedValue();
        if (backgroundCallbackChanged || backgroundCallback == empty) {
            backgroundCallback = new PermissionHandlerCallback(vm, 3);
            $composer2.updateRememberedValue(backgroundCallback);
        }
        Function1 backgroundResultCallback = (Function1) backgroundCallback;
        // The background permission state keeps its own groups inside this one, which is closed
        // before gpsEffect. Adding a start without its matching end corrupts the slot layout for
        // every later remember.
        PermissionState backgroundState = PermissionStateKt.rememberPermissionState("android.permission.ACCESS_BACKGROUND_LOCATION", backgroundResultCallback, $composer2, 0, 0);
        $composer2.endReplaceableGroup();

        // The GPS effect is rebuilt when either vm or the launcher instance differs, and the same
        // pair is passed to disposableEffect together with it.
        boolean gpsEffectChanged = $composer2.changedInstance(vm) | $composer2.changedInstance(gpsSettingsLauncher);
        Object gpsEffect = $composer2.rememberedValue();
        if (gpsEffectChanged || gpsEffect == empty) {
            gpsEffect =
                    new LauncherBindingEffect(vm, gpsSettingsLauncher, 0);
            $composer2.updateRememberedValue(gpsEffect);
        }

        // Effects are attached only after both launchers and both permission states exist, so each
        // effect receives the object it binds.
        ArrayUtilsKt.disposableEffect(vm, gpsSettingsLauncher, (Function1) gpsEffect, $composer2);

        boolean batteryEffectChanged = $composer2.changedInstance(vm) | $composer2.changedInstance(batteryOptimizationLauncher);
        Object batteryEffect = $composer2.rememberedValue();
        if (batteryEffectChanged || batteryEffect == empty) {
            batteryEffect =
                    new LauncherBindingEffect(vm, batteryOptimizationLauncher, 1);
            $composer2.updateRememberedValue(batteryEffect);
        }

        ArrayUtilsKt.disposableEffect(vm, batteryOptimizationLauncher, (Function1) batteryEffect, $composer2);

        // Permission states are compared with changed, which uses equality, while the launchers
        // above use changedInstance, which uses identity.
        boolean locationEffectChanged = $composer2.changedInstance(vm) | $composer2.changed(locationPermissionState);
        Object locationEffect = $composer2.rememberedValue();
        if (locationEffectChanged || locationEffect == empty) {
            locationEffect = new StateBindingEffect(28, vm, locationPermissionState);
            $composer2.updateRememberedValue(locationEffect);
        }

        ArrayUtilsKt.disposableEffect(vm, locationPermissionState, (Function1) locationEffect, $composer2);

        boolean backgroundEffectChanged = $composer2.changedInstance(vm) | $composer2.changed(backgroundState);
        Object backgroundEffect = $composer2.rememberedValue();
        if (backgroundEffectChanged || backgroundEffect == empty) {
            backgroundEffect = new StateBindingEffect(29, vm, backgroundState);
            $composer2.updateRememberedValue(backgroundEffect);
        }

        ArrayUtilsKt.disposableEffect(vm, backgroundState, (Function1) backgroundEffect, $composer2);
        // The same vm is returned on every recomposition until an input change forces a new one at
        // the start of this function.
        return vm;
    }

}
