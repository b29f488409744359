package app.calrinix.core.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import unnamed.ThemeColors

/**
 * The theme colours as the Kotlin onboarding pages read them off the ThemeColors local
 * (LocalThemeColors.current.accent...): the local's current colour as a Color. Colours travel
 * through the Java helpers as their packed Long value.
 */
val ProvidableCompositionLocal<ThemeColors>.accent: Color
    @Composable get() = Color(current.accent().toULong())

val ProvidableCompositionLocal<ThemeColors>.cardBackground: Color
    @Composable get() = Color(current.cardBackground().toULong())

/** A packed colour (an AppColors field) as a Color with [alpha]. */
fun Long.copy(alpha: Float): Color = Color(toULong()).copy(alpha = alpha)
