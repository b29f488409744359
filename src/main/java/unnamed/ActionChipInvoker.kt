/*
 * Holds the arguments of one AccountScreenKt.ActionChip call, so that invoking it with a composer
 * runs that same call again.
 */
package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.core.ui.settings.profile.AccountScreenKt

/** Recomposes the account screen's ActionChip with the arguments it was first called with. */
class ActionChipInvoker(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val icon: EmptyStateContent?,
    @JvmField val text: String,
    @JvmField val onClick: Action0?,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The runtime's integer argument is ignored. The stored changed flags get their lowest bit
        // set before ComposeHelpers.updateChangedFlags adapts them.
        AccountScreenKt.ActionChip(modifier, backgroundColor, contentColor, icon, text, onClick, composer, ComposeHelpers.updateChangedFlags(changed or 1))
    }
}
