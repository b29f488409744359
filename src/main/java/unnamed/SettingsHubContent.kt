/*
 * Shows the settings screen inside a scaffold and turns each of its callbacks into an action. Most
 * callbacks navigate the app's NavController to a route string or to a route built by a navigation
 * object. Two share a code through the system share sheet, and one asks for the notification
 * permission. The state, view model, context and permission handler are captured when the object
 * is built and read each time invoke runs.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.calrinix.android.notification.NotificationsPermissionHandlerState
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.`AppScreen$Common$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$Settings$BillingPaywall`
import app.calrinix.android.ui.navigation.`AppScreen$Settings$Subscriptions`
import app.calrinix.android.utils.extensions.sharePersonalCode
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.ui.settings.SettingsScreenCore

/**
 * The settings hub's scaffold content: [SettingsScreenCore] with each row leading to its screen in
 * the settings graph; the personal code and the app link go to the system share sheet, and a
 * tapped permission error asks for the notification permission.
 */
class SettingsHubContent(
    @JvmField val state: MainAppState,
    @JvmField val model: SettingsViewModel,
    @JvmField val context: Context,
    @JvmField val permissions: NotificationsPermissionHandlerState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Read once per invoke, and every navigation lambda below closes over this controller.
        val nav = state.navController
        // Wraps the screen in ComposeBridge.run with a fixed group key, as the other composables
        // in these files do.
        ComposeBridge.run(composer, 2092357569) {
            // onShareProfile shares the given code, or a store listing link built from the package
            // name when the code is null. onClearCache does nothing. Both paywall callbacks build
            // the same settings paywall route. onProfileUpdated triggers the permission request
            // instead of navigating.
            SettingsScreenCore(
                state = state,
                model = model,
                onShareProfile = { context.sharePersonalCode(it ?: "https://play.google.com/store/apps/details?id=${context.packageName}") },
                onSendFeedback = { nav.navigate("convert-account") },
                onNavigateUserDetails = { nav.navigate("profile") },
                onOpenPaywall = { nav.navigate(`AppScreen$Common$BillingPaywall`.paywallRouteOrDefault(`AppScreen$Settings$BillingPaywall`.INSTANCE, null, 2)) },
                onClearCache = {},
                onOpenThemeSettings = { nav.navigate("general-info") },
                onOpenCustomChat = { nav.navigate("app-status") },
                onManageSubscriptions = { nav.navigate(`AppScreen$Settings$Subscriptions`.INSTANCE.route()) },
                onUpgradePlan = { nav.navigate(`AppScreen$Common$BillingPaywall`.paywallRouteOrDefault(`AppScreen$Settings$BillingPaywall`.INSTANCE, null, 2)) },
                onOpenLocationSettings = { nav.navigate("location-settings") },
                onOpenAppSettings = { nav.navigate("app-settings") },
                onProfileUpdated = { permissions.handlePermissionRequest() },
                onUpdateSuccessDisplay = { context.sharePersonalCode(it) },
            )
        }
    }
}
