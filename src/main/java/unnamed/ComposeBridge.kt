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
}
