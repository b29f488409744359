/*
 * Converts the composition's window insets to padding values inside ComposeBridge.run, then wraps
 * them as a DimensionProvider.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer

/** WindowInsets.asPaddingValues() under its guessed name, as the screens' DimensionProvider. */
object InsetsConversions {
    @JvmStatic
    fun toPadding(insets: WindowInsets, composer: Composer): DimensionProvider {
        var padding: DimensionProvider? = null
        ComposeBridge.run(composer, -1401225413) { padding = DimensionProvider(insets.asPaddingValues()) }
        // Throws NullPointerException if run never calls the block.
        return padding!!
    }
}
