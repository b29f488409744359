package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Turns a system bar colour into the one shown where the system can't draw dark icons on it. */
fun interface ThemeSetting {
    fun transform(color: Color): Color
}

object ThemeProvider {
    private val BlackScrim = Color(0f, 0f, 0f, 0.3f)

    /** The bar colour darkened by a black scrim, so light icons stay readable. */
    @JvmField
    val DEFAULT = ThemeSetting { BlackScrim.compositeOver(it) }
}
