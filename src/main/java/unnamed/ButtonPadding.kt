package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose [PaddingValues] under their guessed names (also [ScreenCallbacks]): hands every call on to the padding values it holds. */
open class ButtonPadding(@JvmField val values: PaddingValues) : ScreenCallbacks, PaddingValues by values {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = values == (if (other is ButtonPadding) other.values else other)

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    /** The top padding in dp, as the places list reads it to pad its items. */
    @JvmField
    val top: Float = values.calculateTopPadding().value

    /** The bottom padding in dp, as the places list reads it. */
    @JvmField
    val bottom: Float = values.calculateBottomPadding().value

    /** The top padding in dp (the place alerts list adds its content padding to it). */
    fun top(): Float = values.calculateTopPadding().value

    /** The bottom padding in dp. */
    fun bottom(): Float = values.calculateBottomPadding().value
}
