package unnamed

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** Sets the colours and icon tint of the status and navigation bars of the [window] hosting [view]. */
class SystemBarController(private val view: View, private val window: Window?) {
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    /**
     * Both bars take [color] with dark icons when [darkIcons] asks for them; where the system
     * can't give dark icons, the colour is darkened by [transform] instead.
     */
    @Suppress("DEPRECATION")
    fun setSystemBarsColor(color: Color, darkIcons: Boolean, transform: ThemeSetting = ThemeProvider.DEFAULT) {
        val window = window ?: return
        insetsController?.isAppearanceLightStatusBars = darkIcons
        insetsController?.isAppearanceLightNavigationBars = darkIcons
        val barColor = if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) transform.transform(color) else color
        window.statusBarColor = barColor.toArgb()
        window.navigationBarColor = barColor.toArgb()
        if (Build.VERSION.SDK_INT >= 29) window.isNavigationBarContrastEnforced = true
    }

    companion object {
        /** [setSystemBarsColor] with a packed colour. */
        @JvmStatic
        fun applyColors(controller: SystemBarController, color: Long, darkIcons: Boolean) =
            controller.setSystemBarsColor(Color(color.toULong()), darkIcons)
    }
}
