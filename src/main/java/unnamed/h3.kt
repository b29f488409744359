/*
 * Holds the arguments of one AppSettingsScreenCore call so the composition can rerun it as a
 * (Composer, Int) function. invoke replays the view model, state, padding and six click callbacks
 * unchanged with the composer it is given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.settings.AppSettingsScreenCoreKt

/** Recomposes the app settings screen with the arguments it was first called with. */
class h3(
    @JvmField val viewModel: AppSettingsViewModel,
    @JvmField val state: CoreUiState,
    @JvmField val padding: PaddingValues,
    @JvmField val onMeasurementSystemClick: () -> Any?,
    @JvmField val onNotificationGroupingClick: () -> Any?,
    @JvmField val onNavigationAppClick: () -> Any?,
    @JvmField val onPlaceSearchClick: () -> Any?,
    @JvmField val onNotificationSocketClick: () -> Any?,
    @JvmField val onMapsProviderClick: () -> Any?,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored; the changed flags come from the value stored at construction.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // ORing in 1 sets the lowest changed bit before ComposeHelpers.updateChangedFlags reworks
        // the flags for the rerun. For example, a stored 4 becomes 5.
        AppSettingsScreenCoreKt.AppSettingsScreenCore(
            viewModel, state, padding, onMeasurementSystemClick, onNotificationGroupingClick, onNavigationAppClick,
            onPlaceSearchClick, onNotificationSocketClick, onMapsProviderClick, composer,
            ComposeHelpers.updateChangedFlags(changed or 1),
        )
    }
}
