package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/** Arrangements of the rows the Java composables build (minifier-merged bag). */
object ColorLuminance {
    @JvmField
    val alignCenter: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val arrangeSpaced: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)

    @JvmField
    val center: Arrangement.Vertical = Arrangement.Center

    /** Color.luminance() of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** CompositionLocalProvider([value], [content]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, -1350970552) {
            CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
        }

    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    /** [insets] as padding values (WindowInsets.asPaddingValues()). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun provideDimensions(insets: WindowInsets, composer: Composer): DimensionProvider =
        DimensionProvider(insets.asPaddingValues(composer.consume(LocalDensity)))
}
