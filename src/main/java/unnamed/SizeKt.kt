package unnamed

import androidx.compose.ui.Modifier

/**
 * foundation-layout's size modifiers under the minified names the Java lambdas call on
 * "SizeKt" (see androidx.compose.foundation.layout.b, which they hand on to).
 */
object SizeKt {
    /** Modifier.fillMaxWidth([fraction]). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier2 = androidx.compose.foundation.layout.b.d(modifier, fraction)

    /** Modifier.height([height] dp). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier2 = androidx.compose.foundation.layout.b.e(modifier, height)

    /** Modifier.size([size] dp). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier2 = androidx.compose.foundation.layout.b.j(modifier, size)

    /** Modifier.size([size] dp) (an icon's square). */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier2 = androidx.compose.foundation.layout.b.m(modifier, size)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier2 = Modifier2.of(androidx.compose.foundation.layout.b.c)
}
