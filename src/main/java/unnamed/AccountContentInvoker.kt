/*
 * Holds the account screen's arguments so that invoke can call AccountScreenKt.AccountScreen again
 * with the same values and the stored flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.settings.profile.AccountScreenKt

/** Recomposes the account screen with the arguments it was first called with. */
class AccountContentInvoker(
    @JvmField val state: CoreUiState,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val onRawDataClick: Action0,
    @JvmField val onConvertGuestClick: Action0,
    @JvmField val onEditProfileClick: Action0,
    @JvmField val onEditEmailClick: Action0,
    @JvmField val onEditPasswordClick: Action0,
    @JvmField val onBlocklistClick: Action0,
    @JvmField val onConditionErrorClick: Action0,
    @JvmField val onHeaderAction: Action1,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int passed to invoke is ignored. The stored changed value gets bit 0 set (6 becomes
        // 7) before ComposeHelpers.updateChangedFlags turns it into the flags passed on.
        AccountScreenKt.AccountScreen(
            state, viewModel, onRawDataClick, onConvertGuestClick, onEditProfileClick, onEditEmailClick,
            onEditPasswordClick, onBlocklistClick, onConditionErrorClick, onHeaderAction, composer,
            ComposeHelpers.updateChangedFlags(changed or 1),
        )
    }
}
