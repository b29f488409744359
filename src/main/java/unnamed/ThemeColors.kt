package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * The app's material [Colors] under the colour-role names the Java composables read, each handing
 * on to the material role it stands for. Values are packed colours (Color.value).
 */
class ThemeColors(private val colors: Colors) {
    /** Regular text on the screen background. */
    fun primaryText(): Long = colors.onBackground.value.toLong()

    /** The screen background. */
    fun background(): Long = colors.background.value.toLong()

    /** The colour for content on [background] (a packed colour), else the current content colour. */
    @OptIn(InternalComposeApi::class)
    fun contentColorFor(background: Long, composer: Composer): Long =
        colors.contentColorFor(Color(background.toULong()))
            .let { if (it.isSpecified) it else composer.consume(LocalContentColor) }.value.toLong()

    /** The background of a toolbar icon button: the surface. */
    fun iconBackground(): Long = colors.surface.value.toLong()

    /** An icon's tint on that background: the content colour on the surface. */
    fun iconTint(): Long = colors.onSurface.value.toLong()

    /** Whether the theme is light (Colors.isLight). */
    fun isLight(): Boolean = colors.isLight

    /** Content on the surface. */
    fun onSurface(): Long = colors.onSurface.value.toLong()

    /** An outline: the content colour on the surface. */
    fun outline(): Long = colors.onSurface.value.toLong()

    /** Whether the theme is dark. */
    fun isDark(): Boolean = !colors.isLight

    /** The surface colour. */
    fun surface(): Long = colors.surface.value.toLong()

    /** The primary colour. */
    fun primary(): Long = colors.primary.value.toLong()

    /** A text button's content: the primary colour. */
    fun textButtonContent(): Long = colors.primary.value.toLong()

    /** A progress indicator's colour: the primary colour. */
    val indicatorColor: Long get() = colors.primary.value.toLong()

    /** A secondary progress indicator's colour: the secondary colour. */
    val secondaryIndicatorColor: Long get() = colors.secondary.value.toLong()

    /** A banner button's background: the surface colour. */
    fun buttonBackground(): Long = colors.surface.value.toLong()

    /** The accent: the primary colour. */
    fun accent(): Long = colors.primary.value.toLong()
}
