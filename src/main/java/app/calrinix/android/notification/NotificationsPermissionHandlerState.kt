/*
 * Tracks notification permission requests from the UI and acts on their outcome. The UI assigns
 * `sheetState` and `permissionRequested`; then each `handlePermissionRequest` call takes one of
 * three paths. If everything is granted, it refreshes the status provider and dispatches a success
 * event. If an earlier request was refused and Android will no longer show a rationale, it shows a
 * snackbar. Otherwise it launches the system dialog. Both snackbar paths run in `appState.scope`
 * and go through `openNotificationSettings` when the user taps the action.
 */
package app.calrinix.android.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.MR
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.INotificationStatusProvider
import app.calrinix.core.provider.NotificationPermissionResultEvent
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.launch
import androidx.compose.material.SnackbarResult
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
class NotificationsPermissionHandlerState(
    @JvmField val appState: MainAppState,
    @JvmField val messageDispatcher: ICoreMessageDispatcher,
    private val context: Context,
    @JvmField val notificationStatusProvider: INotificationStatusProvider
) {
    /**
     * Null until the UI assigns it; while null, no branch matches and the `else` safe call does
     * nothing.
     */
    @JvmField var sheetState: MultiplePermissionsState? = null
    /**
     * Nothing in this class sets this; the caller must set it after the first request. While it is
     * false, every call relaunches the system dialog instead of offering settings.
     */
    @JvmField var permissionRequested = false

    fun handlePermissionRequest() {
        val currentSheetState = sheetState
        when {
            // Checked first, so a grant made meanwhile, for example in settings, is reported even
            // after earlier refusals.
            currentSheetState?.allPermissionsGranted == true -> {
                notificationStatusProvider.refresh()
                messageDispatcher.onNotificationPermissionResult(NotificationPermissionResultEvent(true))
            }

            // A refused request that Android won't show again is not asked again; the user is
            // pointed to the settings screen instead.
            currentSheetState != null && permissionRequested && !currentSheetState.shouldShowRationale -> {
                // The snackbar suspends until it is dismissed, so it runs in a coroutine and
                // `handlePermissionRequest` returns at once.
                appState.scope.launch {
                    val message = context.getString(MR.strings.error_notification_permission_missing_sheet_message.resourceId)
                    val result = messageDispatcher.showSnackbarForResult(
                        AppSnackbarData(
                            text = message,
                            actionText = MR.strings.button_open_settings.getString(context),
                            duration = SnackbarDuration.Long
                        )
                    )
                    // Only a tap on the action opens settings; a timeout or a swipe does nothing.
                    if (result?.result == SnackbarResult.ActionPerformed) {
                        openNotificationSettings()
                    }
                }
            }

            else -> {
                // Reached on the first request, or when Android still shows a rationale because
                // the user refused once but may be asked again.
                sheetState?.request()
            }
        }
    }

    /** A refused permission: a snackbar with the message offers the notification settings. */
    fun showPermissionDeniedInfo(messageRes: Int) {
        // Same snackbar flow as the refused branch above, but with a caller-supplied string
        // resource as the text.
        appState.scope.launch {
            val result = messageDispatcher.showSnackbarForResult(
                AppSnackbarData(
                    text = context.getString(messageRes),
                    actionText = MR.strings.button_open_settings.getString(context),
                    duration = SnackbarDuration.Long
                )
            )
            if (result.result == SnackbarResult.ActionPerformed) {
                openNotificationSettings()
            }
        }
    }

    private fun openNotificationSettings() {
        // Tries the per-app notification settings screen first; if `startActivity` throws for it,
        // the catch opens the general app details page for this package.
        try {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", context.packageName, null)
            }
            context.startActivity(intent)
        }
    }
}

// The name this file asks for the permissions by.
@OptIn(ExperimentalPermissionsApi::class)
private fun MultiplePermissionsState.request() = launchMultiplePermissionRequest()
