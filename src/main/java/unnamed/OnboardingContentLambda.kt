package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt

/**
 * The onboarding screen's surface content: the page body (content, title, info) inside
 * [contentPadding]; the content box is at least contentFraction high (unless NaN) and takes
 * (1 - textFraction) of the body's height (INFERRED: the lambda was lost).
 */
class OnboardingContentLambda(
    private val contentPadding: PaddingValues,
    private val page: Int,
    private val title: String,
    private val info: String?,
    private val textFraction: Float,
    private val contentFraction: Float,
    private val content: Any,
) : (Composer, Int) -> Unit {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        ComposeBridge.run(composer, -1104071080) {
            // INFERRED: the second float (300 or NaN) is the content's minimum height, the one value the body tests
            // for NaN; the content takes (1 - textFraction) of the body's height (a fixed 300 dp box cut pages off).
            BoxWithConstraints(Modifier.fillMaxSize().padding(contentPadding)) {
                val height = maxHeight.value
                Column(Modifier.fillMaxSize()) {
                    BaseOnboardingScreenKt.baseOnboardingContent(page, title, info, textFraction, height, contentFraction,
                        OnboardingSkipContentLambda.asLambda(content), currentComposer, 0)
                }
            }
        }
    }
}
