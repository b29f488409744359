/*
 * Drives the location-tracking setup: foreground and background location permission, the GPS
 * provider, and the battery-optimization exemption. Each public request method first checks
 * whether its condition already holds and, if so, only asks the location status provider to
 * refresh. Otherwise it launches a system request or shows a long snackbar whose settings action
 * opens the matching screen. The permission states and launchers are nullable fields the caller
 * must assign first; every use goes through a safe call, so an unassigned one turns that step into
 * a no-op. Snackbars run in the app state's coroutine scope, so each method returns before the
 * user answers.
 */
package app.calrinix.android.tracking

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.MR
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.ILocationStatusProvider
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.launch
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import androidx.compose.material.SnackbarResult
import app.calrinix.core.ui.components.AppSnackbarResult
import dev.icerock.moko.resources.StringResource

/**
 * As a data class, equality and hashCode come only from the four constructor values; the mutable
 * fields below take no part in them.
 */
@OptIn(ExperimentalPermissionsApi::class)
data class LocationPermissionHandlerState(
    private val appState: MainAppState,
    private val messageDispatcher: ICoreMessageDispatcher,
    private val context: Context,
    private val locationStatusProvider: ILocationStatusProvider,
) {
    /**
     * When null, requestLocationPermission does nothing at all, because both checks compare
     * against non-null values and request() is skipped.
     */
    @JvmField var locationPermissionState: MultiplePermissionsState? = null
    /**
     * When null, the granted check and the rationale check are both skipped, so on Android 11+ the
     * direct launch below becomes a no-op too.
     */
    @JvmField var backgroundPermissionState: PermissionState? = null
    /**
     * Receives the location source settings intent after the GPS snackbar action.
     */
    @JvmField var gpsSettingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    /**
     * Carries both the direct exemption request and the general battery settings list, so a null
     * launcher silently skips both and never reaches their catch fallbacks.
     */
    @JvmField var batteryOptimizationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null
    /** The location permission launcher (and the multiple-permissions one) the merged callbacks keep here. */
    @JvmField var permissionLauncher: Any? = null
    @JvmField var permissionsLauncher: Any? = null
    /**
     * Only read here. When true, a denied request with no rationale turns into a settings hint in
     * both request methods instead of a new system dialog.
     */
    var backgroundRequestPending: Boolean = false

    // Requests the background location permission. When it is already granted, the location status
    // is refreshed; when it was denied without rationale while a request is pending, the settings hint
    // is shown instead.
    // On Android 10 the request goes through the location permission state; below Android 10
    // nothing is requested.
    fun requestBackgroundPermission() {
        // Background permission already granted — treat as ready.
        val bgGranted = backgroundPermissionState?.status() == PermissionGranted
        // A null state yields null, which is not equal to Granted, so the flow continues.
        if (bgGranted) {
            refreshLocationStatus()
            return
        }
        val bgStatus = backgroundPermissionState?.status()
        if (bgStatus != null) {
            // Granted cannot arrive here because of the early return above, but the when must
            // still cover it; only Denied carries a rationale flag.
            val showRationale = when (bgStatus) {
                PermissionStatus.Granted -> false
                is PermissionStatus.Denied -> bgStatus.shouldShowRationale
            }
            // Example: Denied(shouldShowRationale = false) with the flag true shows the hint; with
            // rationale true, the system request is made again.
            if (!showRationale && backgroundRequestPending) {
                showBackgroundLocationDeniedInfo()
                return
            }
        }

        when {
            // This is an exact match on API 29. Below 29 neither branch matches, so the method
            // ends without a status refresh either.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                // Android 10: request through the location permission state.
                locationPermissionState?.request()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // Android 11+: request background permission directly.
                backgroundPermissionState?.launchPermissionRequest()
            }
        }
    }

    /**
     * Asks for the whole foreground permission set; granted means every permission in it is
     * granted.
     */
    fun requestLocationPermission() {
        if (locationPermissionState?.allPermissionsGranted == true) {
            refreshLocationStatus()
            return
        }
        // Reached only when not granted. With no rationale to show and a background request pending,
        // the settings hint replaces the request.
        if (locationPermissionState?.shouldShowRationale == false && backgroundRequestPending) {
            showLocationDeniedInfo()
            return
        }
        locationPermissionState?.request()
    }

    /**
     * Only the GPS provider is checked, so other location providers being enabled still lead to
     * the snackbar.
     */
    fun checkGpsEnabled() {
        // Refresh the status when GPS is on, otherwise point the user to the location settings.
        val isGpsEnabled = context.getSystemService(LocationManager::class.java)
            ?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        if (isGpsEnabled) {
            refreshLocationStatus()
            return
        }
        // The call suspends until the snackbar ends. A null result counts as no action, and only
        // ActionPerformed opens settings.
        appState.coroutineScope.launch {
            val result = messageDispatcher.showSnackbarForResult(
                AppSnackbarData(
                    payload = context.getString(MR.strings.error_location_service_missing_sheet_message.resId),
                    actionText = MR.strings.button_open_settings.localize(context),
                    duration = SnackbarDuration.Long,
                )
            )
            if (result?.snackbarResult == SnackbarResult.ActionPerformed) {
                // No refresh follows inside this method; the settings result goes to the
                // launcher's own registered callback.
                gpsSettingsLauncher?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /**
     * True launches the system exemption dialog directly; false shows a hint whose action opens
     * the general battery settings list. An app that is already exempt only gets a refresh.
     */
    fun requestBatteryOptimizationExemption(opensDespiteRestriction: Boolean) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The check is made for this app's own package name.
        if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            refreshLocationStatus()
            return
        }
        if (!opensDespiteRestriction) {
            // Show the hint instead of requesting the exemption directly.
            appState.coroutineScope.launch {
                val result = messageDispatcher.showSnackbarForResult(
                    AppSnackbarData(
                        payload = context.getString(MR.strings.error_unrestricted_background_access_message_android.resId),
                        actionText = MR.strings.button_open_settings.localize(context),
                        duration = SnackbarDuration.Long,
                    )
                )
                if(result?.snackbarResult == SnackbarResult.ActionPerformed) {
                    // If launching the list screen throws, for example when no activity handles
                    // it, the app details page is opened instead.
                    try {
                        batteryOptimizationLauncher?.launch(
                            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        )
                    } catch (_: Exception) {
                        this@LocationPermissionHandlerState.openAppSettings()
                    }
                }
            }
            return
        }

        // The package URI names this app for the exemption dialog. If the launch throws, the same
        // hint-then-settings path as the false case runs.
        try {
            batteryOptimizationLauncher?.launch(
                Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.fromParts("package", context.packageName, null)
                )
            )
        } catch (_: Exception) {
            appState.coroutineScope.launch {
                val result = messageDispatcher.showSnackbarForResult(
                    AppSnackbarData(
                        payload = context.getString(MR.strings.error_unrestricted_background_access_message_android.resId),
                        actionText = MR.strings.button_open_settings.localize(context),
                        duration = SnackbarDuration.Long,
                    )
                )
                if(result?.snackbarResult == SnackbarResult.ActionPerformed) {
                    try {
                        batteryOptimizationLauncher?.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                    } catch (_: Exception) {
                        this@LocationPermissionHandlerState.openAppSettings()
                    }
                }
            }
        }
    }

    private fun showBackgroundLocationDeniedInfo() {
        // On Android 11 and above, the message gets the system's label for the background option
        // as a format argument.
        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.getString(
                MR.strings.error_location_background_permission_missing_sheet_message_android11.resId,
                context.packageManager.backgroundPermissionOptionLabel
            )
        } else {
            context.getString(MR.strings.error_location_background_permission_missing_sheet_message.resId)
        }
        appState.coroutineScope.launch {
            val result = messageDispatcher.showSnackbarForResult(
                AppSnackbarData(
                    payload = message,
                    actionText = MR.strings.button_open_settings.localize(context),
                    duration = SnackbarDuration.Long,
                )
            )
            if (result?.snackbarResult == SnackbarResult.ActionPerformed) {
                this@LocationPermissionHandlerState.openAppSettings()
            }
        }
    }

    private fun showLocationDeniedInfo() {
        // Android 12 (S) and above get the precise-permission message resource; older versions get
        // the plain one.
        val messageResource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MR.strings.error_location_precise_permission_missing_sheet_message
        } else {
            MR.strings.error_location_permission_missing_sheet_message
        }
        appState.coroutineScope.launch {
            val result = messageDispatcher.showSnackbarForResult(
                AppSnackbarData(
                    payload = context.getString(messageResource.resId),
                    actionText = MR.strings.button_open_settings.localize(context),
                    duration = SnackbarDuration.Long,
                )
            )
            if (result?.snackbarResult == SnackbarResult.ActionPerformed) {
                this@LocationPermissionHandlerState.openAppSettings()
            }
        }
    }

    /**
     * Every check above that finds its condition already met ends here.
     */
    fun refreshLocationStatus() {
        locationStatusProvider.refresh()
    }

    /**
     * The package URI opens this app's details page in system settings. No result is awaited, so
     * no refresh follows.
     */
    private fun openAppSettings() {
        val uri = Uri.fromParts("package", context.packageName, null)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            setData(uri)
        }
        context.startActivity(intent)
    }
}

// The names this file reads the moko strings, the snackbar data and its result by.
private val StringResource.resId: Int get() = resourceId

/**
 * Messages go through resId with Context.getString, while button text goes through this moko
 * lookup.
 */
private fun StringResource.localize(context: Context): String = getString(context)

/**
 * Every snackbar built in this file passes 0 as the fourth constructor argument.
 */
private fun AppSnackbarData(payload: String, actionText: String?, duration: SnackbarDuration): AppSnackbarData =
    AppSnackbarData(payload, actionText, duration, 0)

/**
 * Unwraps the Compose SnackbarResult so callers can compare it with ActionPerformed.
 */
private val AppSnackbarResult.snackbarResult: SnackbarResult get() = result

// The names this file reads the permission states by.
@OptIn(ExperimentalPermissionsApi::class)
private fun PermissionState.status(): PermissionStatus = status

/**
 * PermissionStatus.Granted is a single object, so == with status() is true exactly when the
 * permission is granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
private val PermissionGranted = PermissionStatus.Granted

/**
 * Opens one system dialog covering every permission in the set.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun MultiplePermissionsState.request() = launchMultiplePermissionRequest()
