package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer

/** Whether the system is in dark theme (foundation's isSystemInDarkTheme) for the Java composables. */
object ThemeDetector {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        var dark = false
        ComposeBridge.run(composer, -1403617283) { dark = isSystemInDarkTheme() }
        return dark
    }
}
