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

    /** CircleShape, under the name the plan limit banner reads. */
    @JvmField
    val circleShape: CornerRadius = circle

    /** RectangleShape (an image drawn unclipped). */
    @JvmField
    val instance: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** RoundedCornerShape([percent] percent) on every corner; 50 gives a capsule. */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedShape = RoundedShape(RoundedCornerShape(percent))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of [defaults] (1, 2, 4, 8 in that order) keeps 0 dp. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): ShapeSpec =
        ShapeSpec(
            RoundedCornerShape(
                topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
                topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
                bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
                bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp,
            ),
        )

    /** RoundedCornerShape([percent] %) on every corner (50: fully round ends). */
    @JvmStatic
    fun roundedCornerPercent(percent: Int): ShapeSpec = ShapeSpec(RoundedCornerShape(percent))

    /** A bottom sheet's shape: the top corners rounded by 16 dp. */
    @JvmStatic
    fun rounded(): CornerRadius = CornerRadius(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))

    /** The colour swatches' round shape (a circle). */
    @JvmField
    val defaultShape: CornerRadius = circle

    /** A pill: RoundedCornerShape(50%). */
    @JvmField
    val pill: androidx.compose.foundation.shape.RoundedCornerShape = RoundedCornerShape(50)

    /** BoxScope's align (the edit image icon's corner). */
    @JvmField
    val a: BoxAligner = BoxAligner()

    /** The welcome image frame's shape: 12 dp rounded corners. */
    @JvmField
    val DEFAULT_SHAPE: RoundedShape = RoundedShape(RoundedCornerShape(12.dp))

    /** CircleShape. */
    @JvmField
    val CIRCLE: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}
