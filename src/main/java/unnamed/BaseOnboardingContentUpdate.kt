/*
 * Holds every argument of one baseOnboardingContent call so Compose can rerun just that call when
 * its scope is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt

/** Restart lambda of BaseOnboardingScreenKt.baseOnboardingContent: composes it again with the captured arguments. */
class BaseOnboardingContentUpdate(
    private val page: Int,
    private val title: String,
    private val info: String?,
    private val textFraction: Float,
    private val contentFraction: Float,
    private val contentPadding: Float,
    private val content: ColumnLayoutScope,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument from Compose is not read; the captured changed flags drive the rerun.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of changed marks the call as forced, so the rerun recomposes instead of
        // skipping.
        BaseOnboardingScreenKt.baseOnboardingContent(page, title, info, textFraction, contentFraction, contentPadding, content, composer,
            ComposeHelpers.updateChangedFlags(changed or 1))
    }
}
