/*
 * Takes a snapshot of the device conditions that location depends on: whether the GPS provider is
 * on, which of the fine, coarse and background location permissions are granted, and whether the
 * app is exempt from battery optimizations. All five results are packed into one
 * LocationConditionStatus.
 */
package app.calrinix.android.provider;

import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import app.calrinix.core.provider.LocationConditionStatus;

import unnamed.BorderModifiers;

public abstract class LocationStatusProviderKt {
    public static final LocationConditionStatus getLocationConditionStatus(Context context) {
        boolean fineLocation;
        boolean coarseLocation;
        boolean backgroundLocation;
        context.getClass();
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        // A device without a LocationManager reports GPS as off rather than failing.
        boolean gpsEnabled = locationManager != null && locationManager.isProviderEnabled("gps");
        // A checkSelfPermission result of 0 counts as granted and any other value as not granted.
        // Each permission is checked on its own, so background can be true while fine is false.
        if (BorderModifiers.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            fineLocation = true;
        } else {
            fineLocation = false;
        }
        if (BorderModifiers.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            coarseLocation = true;
        } else {
            coarseLocation = false;
        }
        if (BorderModifiers.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
            backgroundLocation = true;
        } else {
            backgroundLocation = false;
        }
        Object systemService = context.getSystemService("power");
        systemService.getClass();
        boolean ignoringBatteryOptimizations = ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
        return new LocationConditionStatus(gpsEnabled, fineLocation, coarseLocation, backgroundLocation, ignoringBatteryOptimizations);
    }
}
