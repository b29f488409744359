package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ProvidedValue

/** Row arrangement and CompositionLocalProvider for the chip rows. */
object LayoutHelpers {
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** CompositionLocalProvider([value]) around [content] (see ColorLuminance.provide). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ColorLuminance.provide(value, content, composer, changed)

    /** TextStyle.resolveDefaults(style, direction): the style with its unset attributes at their defaults. */
    @JvmStatic
    fun resolveDefaults(style: Any?, direction: Any?): Any =
        androidx.compose.ui.text.resolveDefaults(style as androidx.compose.ui.text.TextStyle, direction as androidx.compose.ui.unit.LayoutDirection)

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun withRatio(modifier: androidx.compose.ui.Modifier, ratio: Float): Modifier2 =
        Modifier2.of(modifier.aspectRatio(ratio))

    /** A column's default arrangement (Arrangement.Top), as the location history screen reads it. */
    @JvmField
    val columnArrangement: VerticalArrangement = VerticalArrangement(Arrangement.Top)

    /** A row's default arrangement (Arrangement.Start): the location history toolbar. */
    @JvmField
    val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    /** The location history content column: its sections 8 dp apart. */
    @JvmField
    val spacedColumnArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp)

    /** The padding [insets] take (see [LazyGrids.insetPadding]). */
    @JvmStatic
    fun insetsPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer): InsetPadding = LazyGrids.insetPadding(insets, composer)
}
