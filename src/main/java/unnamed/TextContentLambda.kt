package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable content showing [text]: variant 0 is an empty state's message (centred).
 */
class TextContentLambda(private val text: String, private val variant: Int) : (Composer, Int) -> Unit, (Any?, Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            ComposeBridge.run(composer, 1499341931 + variant) {
                Text(text = text, textAlign = if (variant == 0) TextAlign.Center else null)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * As AnimatedContent's content (scope, target state): the onboarding title (variant 1), info
     * (2) and header (0) texts, animated by their page.
     */
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) = invoke(composer, 0)
}
