package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingPageLocationHistoryKt
import kotlin.math.roundToInt

/*
 * Helper names of the welcome onboarding's location history card
 * (WelcomeOnboardingPageLocationHistoryKt), handing on to the Compose library. The lambdas whose
 * bodies the decompiler lost are written from their arguments (INFERRED where so marked).
 */

/** A point of the card's path: x and y fractions of the card packed like an Offset (x high, y low). */
class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}

/** A Modifier.offset { } block: the offset in pixels for the layout's density. */
interface OffsetFunction : (Density) -> IntOffset

/**
 * The marker's offset from the pin's [packed] point (fractions of the card). INFERRED (the lambda's
 * body was lost): the fractions are taken of a 300 x 200 dp card, the size the card is drawn at.
 */
class OffsetFractionLambda(private val kind: Int, private val packed: Long) : OffsetFunction {
    override fun invoke(density: Density): IntOffset {
        val point = Offset(packed)
        return with(density) { IntOffset((point.x * 300.dp.toPx()).roundToInt(), (point.y * 200.dp.toPx()).roundToInt()) }
    }
}

/** A Canvas draw block. */
interface DrawFunction : (DrawScope) -> Unit

/** foundation's Canvas(modifier) { draw }. */
object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: androidx.compose.ui.Modifier, draw: DrawFunction, composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -932836462) { Canvas(modifier) { draw(this) } }
    }
}

/**
 * The card's path drawing: the [background] colour, then the path through [points] (fractions of
 * the card) drawn up to [fraction] of its points in [pathColor]. INFERRED (the lambda's body was
 * lost): a round-capped 4 dp line; [surface] is the colour the card's edges fade to.
 */
class PathCanvasLambda(
    private val pathColor: Long, private val surface: Long, private val background: Long,
    private val points: List<*>, private val fraction: Float,
) : DrawFunction {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(background.toULong()))
        val offsets = points.map { Offset((it as PackedOffset).packed).let { p -> Offset(p.x * scope.size.width, p.y * scope.size.height) } }
        val last = (offsets.size - 1) * fraction
        for (i in 0 until offsets.size - 1) {
            if (i >= last) break
            val end = if (i + 1 > last) offsets[i] + (offsets[i + 1] - offsets[i]) * (last - i) else offsets[i + 1]
            scope.drawLine(Color(pathColor.toULong()), offsets[i], end, with(scope) { 4.dp.toPx() }, StrokeCap.Round)
        }
        WelcomeOnboardingPageLocationHistoryKt.drawEdgeFade(TextScope(scope), surface)
    }
}

/** Brush.verticalGradient of colours. */
object Brushes {
    @JvmStatic
    fun gradientFromColors(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as ColorTokens).value.toULong()) })
}

/** The standard easing (FastOutSlowInEasing). */
object Easings {
    @JvmField
    val Standard: Easing = FastOutSlowInEasing
}

/** A linear gradient of [colors] (ColorTokens) from the packed offset [start] to [end]. */
class LinearGradient(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long, private val tileMode: Int) :
    ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val colorList = colors.map { Color((it as ColorTokens).value.toULong()) }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        val brush = if (stops == null) Brush.linearGradient(colorList, Offset(start), Offset(end), mode)
            else Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = mode)
        return (brush as ShaderBrush).createShader(size)
    }
}

/** Restart lambda of [WelcomeOnboardingPageLocationHistoryKt.LocationHistoryMarker]. */
class LocationHistoryBlock(private val points: List<*>, private val fraction: Float, private val pin: MapPinData, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WelcomeOnboardingPageLocationHistoryKt.LocationHistoryMarker(points, fraction, pin, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}

/** Restart lambda of [WelcomeOnboardingPageLocationHistoryKt.LocationHistoryCard]. */
class LocationHistoryCardBlock(
    private val modifier: Modifier2, private val animate: Boolean, private val background: Long, private val surface: Long, private val pathColor: Long,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WelcomeOnboardingPageLocationHistoryKt.LocationHistoryCard(
            modifier, animate, background, surface, pathColor, composer, ComposeHelpers.updateChangedFlags(changed or 1), defaults,
        )
}

/** Restart lambda of [WelcomeOnboardingPageLocationHistoryKt.LocationHistoryPage] ([kind] unused). */
class LocationHistoryPageBlock(private val modifier: Modifier2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WelcomeOnboardingPageLocationHistoryKt.LocationHistoryPage(modifier, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}
