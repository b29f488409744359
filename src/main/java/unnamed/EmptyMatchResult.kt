package unnamed

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

/** Text-field defaults for the Java input fields: no visual transformation and the field colours. */
object EmptyMatchResult {
    @JvmField
    val none: VisualTransformation = VisualTransformation.None

    /**
     * TextFieldDefaults.textFieldColors with the given background, unfocused indicator and focused
     * label colours (packed): the parameters (2, 6 and 15) that [changed], the call's default mask
     * 2064315, leaves unmarked. The others, the cursor's too, keep their defaults.
     */
    @JvmStatic
    fun textFieldColors(backgroundColor: Long, unfocusedIndicatorColor: Long, focusedLabelColor: Long, composer: Composer, changed: Int): TextFieldColors {
        var colors: androidx.compose.material.TextFieldColors? = null
        var cursorColor = 0L
        ComposeBridge.run(composer, 231160387) {
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color(backgroundColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
                focusedLabelColor = Color(focusedLabelColor.toULong()),
            )
            cursorColor = colors!!.cursorColor(false).value.value.toLong()
        }
        return TextFieldColors(colors!!, cursorColor)
    }

    /** A top-to-bottom gradient of the packed [colors] (the paywall card's backdrop). */
    @JvmStatic
    fun toBrush(colors: List<ColorTokens>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color(it.value.toULong()) })

    /** Hooks of ktor client plugins (AppKoinModule's variants 6 and 10). */
    @JvmField
    val callHook = PluginHook("RequestError")

    @JvmField
    val sendHook = PluginHook("RenderRequest")

    @JvmField
    val receiveHook = PluginHook("TransformResponseBody")
}
