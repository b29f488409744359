package unnamed

import androidx.compose.ui.graphics.luminance
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Helper bag (merged by the minifier); each member hands on to the library function that does the
 * work.
 */
object ContentAlphaCalculator {
    /**
     * `value.toDuration(unit)`, handed to Java as whole milliseconds.
     */
    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** `value.toDuration(unit)` in whole milliseconds. */
    @JvmStatic
    fun toMillis(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** `instant - value.toDuration(unit)`. */
    @JvmStatic
    fun minus(instant: kotlinx.datetime.Instant, value: Int, unit: DurationUnit): kotlinx.datetime.Instant =
        instant - value.toDuration(unit)

    /** `value.toDuration(unit)`. */
    @JvmStatic
    fun toTimeSpan(value: Int, unit: DurationUnit): kotlin.time.Duration = value.toDuration(unit)

    /**
     * material's content alpha (as ContentAlpha.high/medium/disabled read it): [highContrastAlpha]
     * where the content colour contrasts strongly with a light or dark theme, else [lowContrastAlpha].
     */
    @JvmStatic
    fun alphaFor(highContrastAlpha: Float, lowContrastAlpha: Float, composer: androidx.compose.runtime.Composer): Float {
        var alpha = highContrastAlpha
        ComposeBridge.run(composer, -1528360391) {
            val luminance = androidx.compose.material.LocalContentColor.current.luminance()
            alpha = if (androidx.compose.material.MaterialTheme.colors.isLight) {
                if (luminance < 0.5) highContrastAlpha else lowContrastAlpha
            } else {
                if (luminance < 0.5) lowContrastAlpha else highContrastAlpha
            }
        }
        return alpha
    }

    /** [alphaFor] under the name the raw data screen calls. */
    @JvmStatic
    fun alpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: androidx.compose.runtime.Composer): Float =
        alphaFor(highContrastAlpha, lowContrastAlpha, composer)

    /**
     * material's content alpha: [highContrastAlpha] when the content colour stands out on the theme
     * (light theme and a light content colour, or dark theme and a dark one), else [lowContrastAlpha].
     */
    @JvmStatic
    fun contentAlpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: androidx.compose.runtime.Composer): Float {
        var alpha = highContrastAlpha
        ComposeBridge.run(composer, 1393684830) {
            val luminance = androidx.compose.material.LocalContentColor.current.luminance()
            alpha = if (androidx.compose.material.MaterialTheme.colors.isLight) {
                if (luminance > 0.5) highContrastAlpha else lowContrastAlpha
            } else {
                if (luminance < 0.5) highContrastAlpha else lowContrastAlpha
            }
        }
        return alpha
    }

    /** material's ContentAlpha.medium (0.74 on high contrast, else 0.6). */
    @JvmStatic
    fun secondaryAlpha(composer: androidx.compose.runtime.Composer): Float = contentAlpha(0.74f, 0.6f, composer)
}
