/*
 * Holds every argument of one baseOnboardingHeaderContent call so Compose can rerun just that call
 * when invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt

/** Restart lambda of BaseOnboardingScreenKt.baseOnboardingHeaderContent: composes it again with the captured arguments. */
class BaseOnboardingHeaderUpdate(
    private val modifier: Modifier?,
    private val page: Int,
    private val text: String,
    private val content: ColumnLayoutScope,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 forces recomposition; defaults is passed unchanged, so omitted arguments resolve
        // as in the first call.
        BaseOnboardingScreenKt.baseOnboardingHeaderContent(modifier, page, text, content, composer,
            ComposeHelpers.updateChangedFlags(changed or 1), defaults)
    }
}
