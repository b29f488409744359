package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material's Surface for the Java composables (colours packed as Color.value, elevation in dp). */
object ScopeRegistry {
    /** Bit 1 of [defaults] defaults the shape, bit 4 the border, bit 5 the elevation. */
    @JvmStatic
    fun Surface(
        modifier: androidx.compose.ui.Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?,
        elevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = (modifier as? Modifier)?.modifier ?: modifier ?: androidx.compose.ui.Modifier
        ComposeBridge.run(composer, 1412203386) {
            Surface(
                modifier = m,
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                border = if (defaults and 16 != 0) null else border,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
            ) { content(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /**
     * [Surface] as the account card calls it; bit 3 of [defaults] takes the content colour that
     * material picks for [color].
     */
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?,
        elevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = Surface(
        modifier, shape, color,
        if (defaults and 8 != 0) LocalThemeColors.contentColorFor(color, composer) else contentColor,
        border, elevation, content, composer, changed, defaults,
    )

    /** The style expression a map layer property evaluates to (null: none set). */
    @JvmStatic
    fun evaluateProperty(scope: EvaluationScope): StyleExpression? = scope.expression?.let { StyleExpression(it) }
}
