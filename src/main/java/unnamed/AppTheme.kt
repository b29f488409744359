package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The app theme's current colours and text styles (MaterialTheme.colors/typography) for the Java composables. */
@OptIn(InternalComposeApi::class)
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composer.consume(LocalThemeColors.local)

    @JvmStatic
    fun typography(composer: Composer): TextStyleParams = composer.consume(LocalTypography.typography)
}
