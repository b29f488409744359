package unnamed

import androidx.compose.runtime.Composer

/**
 * A [TextContentLambda] as a scoped content (scope, composer, changed): AnimatedVisibility's or a
 * button row's content. Only a three-argument function, since the runtime's composable lambda
 * picks the first function arity a block implements and TextContentLambda is a two-argument one
 * first.
 */
class ScopedTextContent(text: String, variant: Int) : (Any?, Composer, Int) -> Unit {
    private val content = TextContentLambda(text, variant)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.invoke(composer, 0)
}

/** A two-argument content (a [ContentLambda] label) as a button row's scoped content: a pure Function3, as above. */
class ScopedContent(private val content: (Composer, Int) -> Unit) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.invoke(composer, 0)
}
