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

    /** Modifier.width(width.dp) (a label column's or an icon column's width). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier2 = Modifier2.of(modifier.width(width.dp))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier2 = Modifier2.of(modifier.size(width.dp, height.dp))

    /** Modifier.width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier2 = Modifier2.of(modifier.width(width.dp))

    /** Modifier.defaultMinSize(minWidth, minHeight) in dp; a set bit of [defaults] (1 width, 2 height) leaves that side unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier2 = Modifier2.of(
        modifier.defaultMinSize(
            minWidth = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
        ),
    )

    /** Modifier.height(height) under the name the member rows' divider and battery icon use. */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier2 = Modifier2.of(modifier.height(height.dp))

    /** Modifier.height(height) under the name the member rows' battery icon uses. */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier2 = Modifier2.of(modifier.height(height.dp))

    /** Modifier.fillMaxHeight(fraction) (a slot of a row: the map home's avatar toggle, a slider's thumb and steps). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier2 = Modifier2.of(modifier.fillMaxHeight(fraction))

    /** Modifier.wrapContentHeight() (the map home over-limit banner). */
    @JvmStatic
    fun o(modifier: Modifier): Modifier2 = Modifier2.of(modifier.wrapContentHeight())
}
