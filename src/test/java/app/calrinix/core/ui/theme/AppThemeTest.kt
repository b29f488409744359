/*
 * The test renders AppTheme once dark and once light, capturing isLight and the primary colour
 * from inside each content lambda. It calls ThemeKt.AppTheme directly with the current composer
 * and two zero Int arguments. The captured pairs are compared once composition is idle.
 */
package app.calrinix.core.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun appThemeProvidesTheChosenColours() {
        var dark: Pair<Boolean, Color>? = null
        var light: Pair<Boolean, Color>? = null
        val darkContent: @Composable () -> Unit = { dark = MaterialTheme.colors.isLight to MaterialTheme.colors.primary }
        val lightContent: @Composable () -> Unit = { light = MaterialTheme.colors.isLight to MaterialTheme.colors.primary }
        rule.setContent {
            // The content lambdas are passed as Function2<Composer, Int, Unit>, an unchecked cast,
            // hence the suppression on the test.
            ThemeKt.AppTheme(true, darkContent as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
            ThemeKt.AppTheme(false, lightContent as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
        }
        rule.waitForIdle()
        // The constant becomes a ULong wrapped directly as Color's value, so the comparison is on
        // that raw value.
        assertEquals(false to Color(AppColors.navyBlue.toULong()), dark)
        assertEquals(true to Color(AppColors.deepTeal.toULong()), light)
    }
}
