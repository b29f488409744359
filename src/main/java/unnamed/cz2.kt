package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.calrinix.core.ui.theme.AppColors

/** The notifications' accent colour (the theme's accent) as an ARGB int, for the presenters' lazy colour. */
class cz2(@JvmField val id: Int) : () -> Any {
    override fun invoke(): Any = Color(AppColors.accent.toULong()).toArgb()
}
