package unnamed
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.border

import android.content.Context
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Helper bag (merged by the minifier); each member hands on to the library function that does the
 * work.
 */
object nq0 {
    /**
     * kotlinx.coroutines' distinctUntilChanged.
     */
    @JvmStatic
    fun <T> I(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** androidx.core's ContextCompat.checkSelfPermission. */
    @JvmStatic
    fun o(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Kotlin's lazy(mode, initializer). */
    @JvmStatic
    fun <T> d0(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** Kotlin's lazy(mode, initializer), the mode under its Java callers' name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d0(mode: ThreadSafetyMode, initializer: () -> Any?): LazyValue<Any?> = BorderModifiers.lazy(mode, initializer) as LazyValue<Any?>

    /** Kotlin's lazy(mode, initializer), under the minified names of the mode and the result. */
    @JvmStatic
    fun d0(mode: kh2, initializer: () -> Any?): od2<Any?> {
        val lazy = lazy(mode.mode, initializer)
        return object : od2<Any?> {
            override val value: Any? get() = lazy.value
            override fun isInitialized(): Boolean = lazy.isInitialized()
        }
    }

    /** Modifier.border(width dp, color, shape). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier2 =
        Modifier2.of(modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** Modifier.testTag(tag). */
    @JvmStatic
    fun c0(modifier: androidx.compose.ui.Modifier, tag: String): Modifier2 = Modifier2.of(modifier.testTag(tag))
}
