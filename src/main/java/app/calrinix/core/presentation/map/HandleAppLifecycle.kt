/*
 * Reacts to an app lifecycle change on the map home screen: it restarts the UI refresh ping, and
 * when the app returns to the foreground with the current flag set, it either picks a default
 * group or refreshes the selected one.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.value
import app.calrinix.core.provider.AppLifecycleState
import app.calrinix.core.provider.AppLifecycleType
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun MapHomeViewModel.handleAppLifecycle(
    next: AppLifecycleState,
    current: Boolean,
) {
    // Restarts the UI refresh ping; it only runs while the app is active and pinging is enabled
    locationFocusManager.keepUiRefreshPing()

    // If the app was never active, this returns after the ping restart and does nothing else.
    if (!next.wasEverActive) {
        return
    }

    if (next.current == AppLifecycleType.ACTIVE && next.cameFromBackground && current) {
        // With no group or space selected there is nothing to refresh, so a default group or space
        // is requested instead.
        if (selectedGroupOrSpace.value.value.isBlank()) {
            Logr.logger.log(
                LogPriority.VERBOSE,
                "home_screen",
                "App in foreground but no selected group - try to select default group",
                null,
            )
            mapEventHandler.onEvent(
                MapHomeScreenUiEvent.SwitchViewSource(MapScreenViewSourceType.DefaultGroupOrSpace(null)),
            )
            return
        }

        // wait 2 seconds before refreshing
        delay(2000)

        Logr.logger.log(
            LogPriority.VERBOSE,
            "home_screen",
            "App in foreground, try to refresh selected group ${selectedGroupOrSpace.value}",
            null,
        )

        // The refresh runs in its own IO coroutine, so this function returns without waiting for
        // it.
        scope.launch(Dispatchers.IO) {
            refreshSelectedGroup()
        }
    }
}
