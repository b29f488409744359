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
    /** material Colors(...) from packed colours, in Colors' parameter order (as lightColors()). */
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ) : this(
        Colors(
            Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
            Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
            Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
        ),
    )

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

    /** Outlines (drawn faint, as the date selector's range count draws its border): the content colour. */
    fun borderColor(): Long = colors.onBackground.value.toLong()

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

    // The material Colors roles under their minified getter names, as the Java bags call them
    // (R8 named the used getters a..k in alphabetical order of the roles).
    fun a(): Long = colors.background.value.toLong()
    fun b(): Long = colors.error.value.toLong()
    fun c(): Long = colors.onBackground.value.toLong()
    fun d(): Long = colors.onError.value.toLong()
    fun e(): Long = colors.onPrimary.value.toLong()
    fun f(): Long = colors.onSecondary.value.toLong()
    fun g(): Long = colors.onSurface.value.toLong()
    fun h(): Long = colors.primary.value.toLong()
    fun i(): Long = colors.secondary.value.toLong()
    fun j(): Long = colors.surface.value.toLong()
    fun k(): Boolean = colors.isLight

    /** The accent button's background: the primary colour. */
    fun accentContainer(): Long = colors.primary.value.toLong()

    /** The accent button's content: on primary. */
    fun accentContent(): Long = colors.onPrimary.value.toLong()

    /** The neutral button's background: the surface. */
    fun neutralContainer(): Long = colors.surface.value.toLong()

    /** The neutral button's content: on surface. */
    fun neutralContent(): Long = colors.onSurface.value.toLong()

    /** The text colour on the background (onBackground). */
    fun textColor(): Long = colors.onBackground.value.toLong()

    /** A warning banner's background (the error colour). */
    fun bannerBackground(): Long = colors.error.value.toLong()

    /** A warning banner's content colour (onError). */
    fun bannerContent(): Long = colors.onError.value.toLong()

    /** The map placeholder's icon background: the accent. */
    fun accentColor(): Long = accent()

    /** The screen background (for the Java screens' getBackground()). */
    fun getBackground(): Long = background()

    /** A banner's container colour (surface). */
    fun container(): Long = colors.surface.value.toLong()

    /** The content colour on a banner's container (onSurface). */
    fun onContainer(): Long = colors.onSurface.value.toLong()

    /** The text colour (onBackground). */
    fun text(): Long = colors.onBackground.value.toLong()

    /** A member card's background: the surface colour. */
    fun cardSurface(): Long = colors.surface.value.toLong()

    /** The content colour on the accent (onPrimary). */
    fun onAccent(): Long = colors.onPrimary.value.toLong()

    /** The content colour on a member card (onSurface). */
    fun onCardSurface(): Long = colors.onSurface.value.toLong()

    /** surface, under the getter name LambdaDispatcher calls. */
    fun getSurface(): Long = surface()

    /** onSurface, under the getter name LambdaDispatcher calls. */
    fun getOnSurface(): Long = onSurface()

    /** The content colour on the theme's surfaces (onSurface). */
    fun contentColor(): Long = colors.onSurface.value.toLong()

    /** A tag's text colour (onSecondary). */
    fun tagTextColor(): Long = colors.onSecondary.value.toLong()

    /** A tag's background (secondary). */
    fun tagBackground(): Long = colors.secondary.value.toLong()

    /** An outline's colour ([outline]). */
    fun outlineColor(): Long = outline()

    /** The secondary colour (the settings option rows' active badge). */
    fun secondary(): Long = colors.secondary.value.toLong()

    /** The colour on the secondary one (the active badge's text). */
    fun onSecondary(): Long = colors.onSecondary.value.toLong()

    /** A blocklist row's background (the surface colour). */
    fun containerColor(): Long = colors.surface.value.toLong()

    /** The app status screen's error lines (the error colour). */
    fun errorText(): Long = colors.error.value.toLong()

    /** The app status screen's regular lines (the text on the background). */
    fun regularText(): Long = colors.onBackground.value.toLong()

    /** The background of the app status screen's filter chips that are off (the secondary colour; the on ones are green). */
    fun chipText(): Long = colors.secondary.value.toLong()

    /** The material colours this holds. */
    fun materialColors(): Colors = colors

    /** [primary] under its getter name (the history stats table's background). */
    fun getPrimary(): Long = primary()

    /** The chip colours ([chipBackground], [chipForeground]) under the names the app status header reads. */
    fun chipContainer(): Long = chipBackground()

    fun chipContent(): Long = chipForeground()

    /** The colours the map home overlay reads: shadows are black, the icon button container is the surface. */
    fun getShadow(): Long = Color.Black.value.toLong()

    fun getOutline(): Long = outline()

    fun getButtonContainer(): Long = surface()

    fun getError(): Long = colors.error.value.toLong()

    fun getOnError(): Long = colors.onError.value.toLong()

    fun getOnPrimary(): Long = colors.onPrimary.value.toLong()
}
