package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Helper bag (minified name) of foundation-layout padding calls, handing on to them. */
object xv2 {
    /** PaddingValues(horizontal, vertical); mask bits 1 and 2 leave either at 0. */
    @JvmStatic
    fun g(mask: Int, value: Float): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else value.dp, if (mask and 2 != 0) 0.dp else value.dp)

    /** compareValues(a, b), nulls first. */
    @JvmStatic
    fun w(a: String?, b: String?): Int = compareValues(a, b)

    /** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave that side at 0. */
    @JvmStatic
    fun h(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** The navigation bars' bottom inset, in dp. */
    @JvmStatic
    @Composable
    fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun S(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical); mask bits 1 and 2 leave that one at 0. */
    @JvmStatic
    fun T(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
        Modifier2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        Modifier2.of(modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** Modifier.padding(all). */
    @JvmStatic
    fun R(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = Modifier2.of(modifier.padding(all.dp))

    /** Modifier.padding([padding]) (the scaffold's content padding). */
    @JvmStatic
    fun Q(modifier: androidx.compose.ui.Modifier, padding: PaddingValues): Modifier2 = Modifier2.of(modifier.padding(padding))
}
