package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme colours' composition local under the minified name the screen lambda bags read. */
object ThemeColorLocals {
    @JvmField
    val a: ProvidableCompositionLocal<ThemeColors> = LocalThemeColors.key
}
