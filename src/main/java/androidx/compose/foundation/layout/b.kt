package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Modifier2

/** Helper bag (minified name) of foundation-layout size modifiers, handing on to them. */
object b {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier2 = Modifier2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier2 = Modifier2.of(modifier.height(height.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier2 = Modifier2.of(modifier.size(size.dp))

    /** Modifier.fillMaxSize() (foundation's FillWholeMaxSize element). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}
