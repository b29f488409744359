package unnamed

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Helpers the member rows share: the rectangle shape, equality and an alpha modifier. */
object CommonUtils {
    @JvmField
    val rectangle: Shape = RectangleShape

    /** [rectangle] under the name the date selector's range count reads. */
    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** [areEqual] under the name the group detail list calls. */
    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.alpha([alpha]). */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier2 = Modifier2.of(modifier.alpha(alpha))

    /** 10^0 .. 10^9 (kotlinx-datetime's POWERS_OF_TEN), read by DecimalFraction. */
    @JvmField
    val POWERS_OF_TEN: IntArray = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /** A Spacer of [modifier] (the paywall feature icons' gap). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ComposeBridge.run(composer, -1187004372) { androidx.compose.foundation.layout.Spacer(modifier) }

    /** rememberComposableLambda(key, tracked, block) (see ComposableLambdas), as the app status filter row calls it. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.rememberLambda(key, block, composer)
}
