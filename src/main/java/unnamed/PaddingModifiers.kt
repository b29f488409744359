package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Helper bag of foundation-layout padding calls, handing on to them. */
object PaddingModifiers {
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom); see ModifierExtensions.paddingSides. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        ModifierExtensions.paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding([all] dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding([padding]). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.then(androidx.compose.ui.Modifier.padding(padding)))
}
