package unnamed

import androidx.compose.runtime.Composer

/** isSystemInDarkTheme() under the name the member action buttons call. */
object ThemeCheck {
    @JvmStatic
    fun D(composer: Composer): Boolean = PlaceholderTextKt.D(composer)
}
