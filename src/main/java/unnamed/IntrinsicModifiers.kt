package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width

/** Intrinsic size modifiers for the member rows. */
object IntrinsicModifiers {
    /** Modifier.width(intrinsicSize). */
    @JvmStatic
    fun width(modifier: androidx.compose.ui.Modifier, size: IntrinsicSize): Modifier2 = Modifier2.of(modifier.width(size))
}
