package unnamed

import androidx.compose.runtime.Composer

/**
 * An onboarding text ([TextContentLambda]) as AnimatedContent's content (scope, target state):
 * only a four-argument function, since the runtime's composable lambda picks the first function
 * arity a block implements and TextContentLambda is a two-argument one first.
 */
class AnimatedTextContent(text: String?, variant: Int) : (Any?, Any?, Composer, Int) -> Unit {
    /** None for a step without the text (the header of a step with no title tag). */
    private val content = text?.let { TextContentLambda(it, variant) }

    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) { content?.invoke(composer, 0) }
}
