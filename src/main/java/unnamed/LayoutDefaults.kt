package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** Layout arrangements and colour/local helpers as the map home elements read them: hands on to the library and [ColorLuminance]. */
object LayoutDefaults {
    @JvmField
    val columnTop: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val columnBottom: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val rowStart: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val rowCenter: Arrangement.Horizontal = Arrangement.Center

    @JvmField
    val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun luminance(color: Long): Float = ColorLuminance.luminance(color)

    /** CompositionLocalProvider([value], [content]). */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ColorLuminance.provide(value, content, composer, changed)
}
