/*
 * Re-exposes material's content colour as a local whose default is read from material's own local,
 * keeping the packed 64-bit colour bits unchanged.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material's LocalContentColor read as a boxed [Color]. */
object ContentColorKt {
    @JvmField
    val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalWithComputedDefaultOf {
        Color(androidx.compose.material.LocalContentColor.currentValue.value.toLong())
    }
}
