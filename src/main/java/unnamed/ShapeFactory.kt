package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's shape factories for the Java composables. */
object ShapeFactory {
    /** RoundedCornerShape([radius] dp) on every corner. */
    @JvmStatic
    fun roundedCorner(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun roundedCorners(radius: Float): RoundedShape = roundedCorner(radius)

    /** CircleShape. */
    @JvmField
    val circle: CornerRadius = CornerRadius(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic
    fun rounded(radius: Float): CornerRadius = CornerRadius(RoundedCornerShape(radius.dp))
}
