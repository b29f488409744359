@file:JvmName("AppThemeKt")

package app.calrinix.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** AppTheme for the Kotlin composables: hands the content on to the Java AppTheme on this composer. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    ThemeKt.AppTheme(darkTheme, content as Function2<Any?, Any?, Any?>, currentComposer, 0, 0)
}
