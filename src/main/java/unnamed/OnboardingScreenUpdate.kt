/*
 * Holds every argument of one onboardingScreen call and repeats that call when the runtime
 * restarts the group.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt

/** Restart lambda of BaseOnboardingScreenKt.onboardingScreen: composes it again with the captured arguments. */
class OnboardingScreenUpdate(
    private val modifier: Modifier?,
    private val page: Int,
    private val title: String,
    private val info: String?,
    private val textFraction: Float,
    private val contentFraction: Float,
    private val screenPadding: PaddingValues,
    private val contentPadding: PaddingValues,
    private val content: (Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only changed is altered, gaining bit 0 before updateChangedFlags. The defaults value
        // goes back unchanged, so parameters left at their defaults stay at their defaults.
        BaseOnboardingScreenKt.onboardingScreen(modifier, page, title, info, textFraction, contentFraction, screenPadding, contentPadding, content,
            composer, ComposeHelpers.updateChangedFlags(changed or 1), defaults)
    }
}
