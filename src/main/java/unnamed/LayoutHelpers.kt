package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** Row arrangement and CompositionLocalProvider for the chip rows. */
object LayoutHelpers {
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** CompositionLocalProvider([value]) around [content] (see ColorLuminance.provide). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ColorLuminance.provide(value, content, composer, changed)
}
