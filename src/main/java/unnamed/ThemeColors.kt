package unnamed

import androidx.compose.ui.graphics.compositeOver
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

    /** Secondary text and icons: the content colour at medium emphasis. */
    fun secondaryText(): Long = colors.onBackground.copy(alpha = 0.6f).value.toLong()

    fun onBackground(): Long = colors.onBackground.value.toLong()

    fun error(): Long = colors.error.value.toLong()

    fun onError(): Long = colors.onError.value.toLong()

    /** The screen background (behind list headers). */
    fun backgroundColor(): Long = colors.background.value.toLong()

    /** Whether the light palette is in use. */
    fun isLightTheme(): Boolean = colors.isLight

    /** An action chip's background and content colours. */
    fun chipBackground(): Long = colors.primary.value.toLong()

    fun chipForeground(): Long = colors.onPrimary.value.toLong()

    /** The colour of cards (the material surface). */
    fun cardColor(): Long = colors.surface.value.toLong()

    /** A surface set slightly apart from the plain surface (material 2 has no surfaceVariant role): onSurface at 8 % over it. */
    fun surfaceVariant(): Long = colors.onSurface.copy(alpha = 0.08f).compositeOver(colors.surface).value.toLong()

    /** Text on [surfaceVariant]: onSurface at the medium content alpha. */
    fun onSurfaceVariant(): Long = colors.onSurface.copy(alpha = 0.74f).value.toLong()

    /** Content on the outline colour (a tag on an outline background): surface. */
    fun onOutline(): Long = colors.surface.value.toLong()

    fun onPrimary(): Long = colors.onPrimary.value.toLong()

    /** A card's background: surface. */
    fun cardBackground(): Long = colors.surface.value.toLong()
}
