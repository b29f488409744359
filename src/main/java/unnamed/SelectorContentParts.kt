package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

/*
 * Helper names of SelectorContent: case 1 draws the markers along the welcome onboarding's location
 * history card (WelcomeOnboardingPageLocationHistoryKt), case 0 the history date selector's range
 * count (which LocationHistoryDateSelector.kt draws itself). They hand on to the Compose library.
 */

/** A composable lambda of a scope, the composer and the changed flags (kotlin.jvm.functions.Function3). */
interface Callback3 : Function3<Any?, Any?, Any?, Any?>

/** What SelectorContent's bodies return (their callers read no result). */
object VoidResult

/** The scope of a Row's content. */
interface ComposeScope2

/** A BoxWithConstraints' scope: its largest width and height in dp. */
interface BoxBounds {
    fun width(): Float
    fun height(): Float
}

/** BoxWithConstraints([modifier], [alignment]) whose [content] gets its bounds as [BoxBounds]. */
object BoundedBox {
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, alignment: Alignment, content: Any, composer: Composer) =
        ComposeBridge.run(composer, 1781813502) {
            BoxWithConstraints(modifier, alignment) { ComposeBridge.invoke(content, ScopeBounds(this), androidx.compose.runtime.currentComposer, 0) }
        }
}

private class ScopeBounds(private val scope: BoxWithConstraintsScope) : BoxBounds {
    override fun width(): Float = scope.maxWidth.value

    override fun height(): Float = scope.maxHeight.value

    override fun equals(other: Any?): Boolean = other is ScopeBounds && other.scope.constraints == scope.constraints

    override fun hashCode(): Int = scope.constraints.hashCode()
}

/** A border's width in dp and packed colour ([defaults]: the defaults mask of the decompiled call). */
class StrokeSpec(@JvmField val width: Float, defaults: Int, @JvmField val color: Long)

/** Modifier.border(stroke, shape). */
object OutlineModifiers {
    @JvmStatic
    fun outline(modifier: androidx.compose.ui.Modifier, shape: Shape, stroke: StrokeSpec): Modifier2 =
        BorderStrokes.border(modifier, stroke.width, stroke.color, shape)
}

/** A measure policy as SelectorContent's row holds it. */
interface LayoutMetadata : androidx.compose.ui.layout.MeasurePolicy

/** The date selector's range count shown by AnimatedContent ([kind] 5: the count of [state]'s days). */
class CountContentLambda(private val kind: Int, private val state: Any?) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, count: Any?, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, -635449280) { Text(count.toString(), style = MaterialTheme.typography.subtitle1) }
}
