package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's rounded shapes for the Java composables. */
object RoundedCornerShapeKt {
    @JvmField
    val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape([radius] dp). */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
