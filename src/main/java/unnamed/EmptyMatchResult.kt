package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

/** Text-field defaults for the Java input fields: no visual transformation and the field colours. */
object EmptyMatchResult {
    @JvmField
    val none: VisualTransformation = VisualTransformation.None

    /**
     * TextFieldDefaults.textFieldColors with the given text, cursor and placeholder colours (packed)
     * on a transparent background.
     */
    @JvmStatic
    fun textFieldColors(textColor: Long, cursorColor: Long, placeholderColor: Long, composer: Composer, changed: Int): TextFieldColors {
        var colors: androidx.compose.material.TextFieldColors? = null
        ComposeBridge.run(composer, 231160387) {
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color(textColor.toULong()),
                backgroundColor = Color.Transparent,
                cursorColor = Color(cursorColor.toULong()),
                focusedIndicatorColor = MaterialTheme.colors.primary,
                placeholderColor = Color(placeholderColor.toULong()),
            )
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
