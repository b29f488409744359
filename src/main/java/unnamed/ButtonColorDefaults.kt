package unnamed

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material ButtonDefaults for the Java composables. */
object ButtonColorDefaults {
    /** A button's minimum height in dp (ButtonDefaults.MinHeight). */
    @JvmField
    val defaultDimension: Float = ButtonDefaults.MinHeight.value

    /**
     * ButtonDefaults.buttonColors(backgroundColor, contentColor); the disabled colours keep their
     * defaults.
     */
    @JvmStatic
    fun buttonColors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var colors: androidx.compose.material.ButtonColors? = null
        ComposeBridge.run(composer, 1870371134) {
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
        }
        return ButtonColors(colors!!)
    }

    /** A small button's icon size in dp (ButtonDefaults.IconSize). */
    @JvmField
    val defaultSize: Float = ButtonDefaults.IconSize.value

    /** [buttonColors] under the name the group detail's sharing button calls. */
    @JvmStatic
    fun colors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        buttonColors(backgroundColor, contentColor, composer, changed, defaults)
}
