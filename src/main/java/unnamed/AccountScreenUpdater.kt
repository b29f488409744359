package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.settings.profile.AccountScreenKt
import app.calrinix.core.presentation.settings.SettingsViewModel

/** Recomposes the account route with the view model it resolved and the caller's flags. */
class AccountScreenUpdater(
    @JvmField val state: MainAppState,
    @JvmField val model: SettingsViewModel?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AccountScreenKt.AccountScreen(state, model, composer, ComposeHelpers.updateChangedFlags(changed or 1))
    }
}
