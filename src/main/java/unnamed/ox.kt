package unnamed

import android.content.ComponentCallbacks
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/**
 * Helper bag (minified name) of Compose graphics and runtime calls, handing on to them. Colours
 * travel through Java as their packed Long value.
 */
object ox {
    /** Arrangement.Center (rows and columns). */
    @JvmField
    val f: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    @JvmStatic @JvmName("d")
    fun d(argb: Long): Color = Color(argb)

    @JvmStatic @JvmName("c")
    fun c(argb: Int): Color = Color(argb)

    /** Luminance of a colour: a boxed Color read from a composition local, or a packed (Long) one. */
    @JvmStatic
    fun D(color: Any?): Float = (if (color is Long) Color(color.toULong()) else color as Color).luminance()

    /** Packed value of a boxed Color read from a composition local. */
    @JvmStatic @JvmName("value")
    fun value(color: Any?): Color = color as Color

    @JvmStatic @JvmName("black")
    fun black(): Color = Color.Black

    @JvmStatic @JvmName("white")
    fun white(): Color = Color.White

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @JvmName("rippleConfiguration")
    fun rippleConfiguration(color: Color): RippleConfiguration = RippleConfiguration(color)

    @JvmStatic @JvmName("colors")
    fun colors(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
        surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color, onSurface: Color,
        onError: Color, isLight: Boolean,
    ): Colors = Colors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
        onBackground, onSurface, onError, isLight,
    )

    @Composable
    @JvmStatic
    fun e(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }

    /** [e] with a Java content lambda (a runtime composable lambda or another (Composer, Int) function). */
    @JvmStatic
    fun e(value: ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeBridge.run(composer, -1167396431) {
            CompositionLocalProvider(value) {
                @Suppress("UNCHECKED_CAST")
                (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The Koin scope an Android component resolves from (koin-android's getKoinScope). */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun B(component: ComponentCallbacks): Scope = component.getKoinScope()

    /** material Card(modifier, shape, backgroundColor (0: the surface), elevation dp) with [content] (a composable lambda). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, backgroundColor: Long, elevation: Float, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeBridge.run(composer, -1956404221) {
            androidx.compose.material.Card(
                modifier = modifier,
                shape = shape,
                backgroundColor = if (backgroundColor == 0L) androidx.compose.material.MaterialTheme.colors.surface else Color(backgroundColor.toULong()),
                elevation = androidx.compose.ui.unit.Dp(elevation),
            ) { (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
        }

    /** Arrangement.Top (a column's default). */
    @JvmField
    val d: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.Start (a row's default). */
    @JvmField
    val b_2: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
