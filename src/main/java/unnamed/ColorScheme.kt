package unnamed

import androidx.compose.material.Colors

/** material's [Colors] under its guessed name, with the member the Java rows read. */
class ColorScheme(private val colors: Colors) {
    fun isLight(): Boolean = colors.isLight
}
