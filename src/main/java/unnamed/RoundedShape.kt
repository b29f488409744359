package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** foundation's RoundedCornerShape under its guessed name: hands every call on to it. */
class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?): Boolean = shape == (if (other is RoundedShape) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
