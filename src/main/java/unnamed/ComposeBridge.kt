package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block on the composer a decompiled Java composable hands in, inside a group
 * of its own: how the Java helper bags below call the real @Composable library functions.
 */
internal object ComposeBridge {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, key: Int, content: @Composable () -> Unit) {
        composer.startReplaceGroup(key)
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
        composer.endReplaceGroup()
    }

    /**
     * Calls a composable lambda on a scope or value ([p1]). A runtime ComposableLambda is called by
     * its own member, since Kotlin's cast to a function type counts it as a two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(content: Any, p1: Any?, composer: Composer, changed: Int) {
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(p1, composer, changed)
        else (content as (Any?, Composer, Int) -> Any?).invoke(p1, composer, changed)
    }
}
