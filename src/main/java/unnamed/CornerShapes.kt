package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's rounded-corner shapes under the names the member rows and history elements call them by. */
object CornerShapes {
    /** RoundedCornerShape([radius] dp) on every corner. */
    @JvmStatic
    fun rounded(radius: Float): CornerRadius = CornerRadius(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun c(radius: Float): CornerRadius = rounded(radius)

    /** RoundedCornerShape([percent] %) on every corner. */
    @JvmStatic
    fun roundedPercent(percent: Int): CornerRadius = CornerRadius(RoundedCornerShape(percent))

    /** The circle shape. */
    @JvmField
    val circle: RoundShape = RoundShape(androidx.compose.foundation.shape.CircleShape)
}
