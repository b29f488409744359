package unnamed

import androidx.compose.material.Colors

/**
 * The app's material [Colors] under the colour-role names the Java composables read, each handing
 * on to the material role it stands for. Values are packed colours (Color.value).
 */
class ThemeColors(private val colors: Colors) {
    /** Regular text on the screen background. */
    fun primaryText(): Long = colors.onBackground.value.toLong()
}
