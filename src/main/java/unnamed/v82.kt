package unnamed

import androidx.compose.ui.graphics.luminance
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Helper bag (minified name) of kotlin.time calls; a Duration travels through Java as its raw long. */
object v82 {
    @JvmStatic @JvmName("L")
    fun L(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** material's content alpha: [highContrastAlpha] or [lowContrastAlpha] by the theme and the content colour's luminance. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun x(highContrastAlpha: Float, lowContrastAlpha: Float, composer: androidx.compose.runtime.Composer): Float {
        val contentColor = composer.consume(androidx.compose.material.LocalContentColor)
        val lightTheme = composer.consume(LocalThemeColors.key).isLight()
        val luminance = contentColor.luminance()
        return if (lightTheme) {
            if (luminance > 0.5f) highContrastAlpha else lowContrastAlpha
        } else {
            if (luminance < 0.5f) highContrastAlpha else lowContrastAlpha
        }
    }

    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun C(modifier: androidx.compose.ui.Modifier, requester: androidx.compose.ui.focus.FocusRequester): Modifier2 =
        ComposableContentCalls.focusRequester(modifier, requester)
}
