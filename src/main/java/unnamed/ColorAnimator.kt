package unnamed

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material's ButtonDefaults for the Java composables. */
object ColorAnimator {
    /** ButtonDefaults' elevation factor left as it is. */
    @JvmField
    val defaultFactor: Float = 1f

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor) of packed colours. */
    @JvmStatic
    fun colors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        ComposeBridge.run(composer, -1640541216) {
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
        return colors!!
    }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor); defaults bit 2 leaves the content colour at its default. */
    @JvmStatic
    @JvmName("a")
    fun a(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): androidx.compose.material.ButtonColors {
        var colors: androidx.compose.material.ButtonColors? = null
        ComposeBridge.run(composer, 1870371135) {
            val background = androidx.compose.ui.graphics.Color(backgroundColor.toULong())
            colors = androidx.compose.material.ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (defaults and 2 != 0) androidx.compose.material.contentColorFor(background) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            )
        }
        return colors!!
    }

    /** ButtonDefaults.MinHeight in dp, an icon button's default size. */
    @JvmField
    val defaultSize: Float = ButtonDefaults.MinHeight.value

    /** [colors] under the name the recover-keys icon button calls. */
    @JvmStatic
    fun buttonColors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        colors(backgroundColor, contentColor, composer, changed, defaults)

    /** BoxScope.matchParentSize (the map home avatar toggle's track). */
    @JvmStatic
    fun matchParentSize(modifier: androidx.compose.ui.Modifier): Modifier2 =
        Modifier2.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier))
}
