/*
 * Stores one closure that recomposes a footer, built by whichever secondary constructor was
 * called, so a single invoke serves both footer forms.
 */
package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt

/**
 * Restart lambda of the onboarding footers: the (labels, clicks) form composes
 * BaseOnboardingScreenKt.onboardingFooter again, the (page, title, info, label, click) form
 * onboardingSkipFooter.
 */
class OnboardingFooterUpdate private constructor(private val restart: (Composer) -> Unit) : (Composer, Int) -> Unit {
    /**
     * Captures the two labels and two clicks and recomposes onboardingFooter with bit 0 of changed
     * set.
     */
    constructor(
        modifier: Modifier?, primaryLabel: String?, secondaryLabel: String?, onPrimaryClick: (() -> Any?)?, onSecondaryClick: (() -> Any?)?,
        content: ColumnLayoutScope, changed: Int, kind: Int,
    ) : this({ composer ->
        BaseOnboardingScreenKt.onboardingFooter(modifier, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, content, composer,
            ComposeHelpers.updateChangedFlags(changed or 1))
    })

    /**
     * Captures the page texts and the single button and recomposes onboardingSkipFooter the same
     * way.
     */
    constructor(
        modifier: Modifier?, page: Int, title: String, info: String?, buttonLabel: String, onButtonClick: Function0,
        content: ColumnLayoutScope, changed: Int,
    ) : this({ composer ->
        BaseOnboardingScreenKt.onboardingSkipFooter(modifier, page, title, info, buttonLabel, onButtonClick, content, composer,
            ComposeHelpers.updateChangedFlags(changed or 1))
    })

    /**
     * The force argument is ignored; the captured changed flags decide how the rerun behaves.
     */
    override fun invoke(composer: Composer, force: Int) = restart(composer)
}
