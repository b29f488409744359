package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** Modifier.offset for the Java composables. */
object OffsetModifiers {
    /** Modifier.offset(x.dp, y.dp); bit 1 of [defaults] leaves x at 0, bit 2 leaves y at 0. */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float, defaults: Int): UiModifier =
        UiModifier.of(modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp))

    /** Modifier.offset(x.dp, y.dp) (ComposeLambdaAction's header shapes). */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): UiModifier = offset(modifier, x, y, 0)
}
