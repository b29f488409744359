package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer

/** Foundation's theme query under the minified name the screen lambda bags call. */
object PlaceholderTextKt {
    /** isSystemInDarkTheme(). */
    @JvmStatic
    fun D(composer: Composer): Boolean {
        var dark = false
        ComposeBridge.run(composer, -1855066112) { dark = isSystemInDarkTheme() }
        return dark
    }
}
