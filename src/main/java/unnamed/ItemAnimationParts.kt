package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/*
 * Helpers of ScreenContentLambda6's dead cases (decompiled from library-private code):
 * kind 8 (an item fading and scaling in/out) and the default (an anchored drag). They hand on
 * to the public Compose API (Animatable, tween, graphicsLayer, semantics, draggable).
 */

/** An easing curve (LinearEasing / FastOutSlowInEasing). */
class EasingCurve(@JvmField val easing: Easing) : Easing by easing

/** An easing curve, the scale's. */
class EasingSpec(@JvmField val easing: Easing) : Easing by easing

/** The easing curves the item animation reads. */
object CurveSpecs {
    @JvmField val a = EasingSpec(FastOutSlowInEasing)
    @JvmField val c = EasingCurve(LinearEasing)
}

/** tween(duration, delay, easing). */
class TweenAnimation(durationMillis: Int, delayMillis: Int, easing: Easing) {
    @JvmField val spec = tween<Float>(durationMillis, delayMillis, easing)
}

/** The item state the finish callback is keyed on. */
class ItemState

/** An Animatable's value state. */
class AnimationValue(@JvmField val k: State<Float>)

/** An Animatable of a float, with its value state as field c. */
class FloatAnimatable(initial: Float) {
    @JvmField val animatable = Animatable(initial)
    @JvmField val c = AnimationValue(animatable.asState())
}

/** Animatable(value). */
object AnimatableFactory {
    @JvmStatic
    fun F(value: Float): FloatAnimatable = FloatAnimatable(value)
}

/** The effect animating the item's alpha to 1 (selected) or 0, then calling onFinished. */
class FloatAnimationLambda(
    private val animated: FloatAnimatable,
    private val selected: Boolean,
    private val spec: TweenAnimation,
    private val onFinished: ak1?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : qk1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            animated.animatable.animateTo(if (selected) 1.0f else 0.0f, spec.spec)
            onFinished?.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The effect animating the item's scale to 1 (selected) or 0.8. */
class ScaleLambda(
    private val animated: FloatAnimatable,
    private val selected: Boolean,
    private val spec: TweenAnimation,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qk1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { animated.animatable.animateTo(if (selected) 1.0f else 0.8f, spec.spec) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** TransformOrigin.Center, packed as Java sees it. */
object ColorValues {
    @JvmField val b: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xFFFFFFFFL)
}

/** DefaultShadowColor (black), as Java sees it. */
object ShadowDefaults {
    @JvmField val a: Long = Color.Black.value.toLong()
}

/** Modifier.graphicsLayer with the values the item animation passes. */
object GraphicsLayers {
    @JvmStatic
    fun layer(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float,
              transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long): Modifier2 =
        Modifier2.of(modifier.graphicsLayer(
            scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation,
            transformOrigin = TransformOrigin(java.lang.Float.intBitsToFloat((transformOrigin shr 32).toInt()),
                java.lang.Float.intBitsToFloat(transformOrigin.toInt())),
            shape = shape, clip = clip,
            ambientShadowColor = Color(ambientShadowColor.toULong()), spotShadowColor = Color(spotShadowColor.toULong()),
        ))
}

/** The item's semantics: its label and whether it is selected. */
class SemanticsLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val label: String?, private val item: Any?, private val isSelected: Boolean) : ck1 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        if (label != null) receiver.contentDescription = label
        receiver.selected = isSelected
        return Unit
    }
}

/** Modifier.semantics(mergeDescendants, properties). */
object SemanticsModifiers {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: ck1): Modifier2 =
        Modifier2.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })
}

/** The drag mode the anchors are rebuilt on. */
class DragMode

/** A float offset of the anchored drag state. */
class OffsetValue {
    @JvmField val state = mutableFloatStateOf(Float.NaN)
    fun i(value: Float) { state.floatValue = value }
}

/** The drag state the anchored drag modifier reads: its draggable state. */
class AnchorSpec(@JvmField val draggable: DraggableState)

/**
 * An anchored drag state: b the current value, c whether a drag animation runs, d/f the
 * offsets, c() the anchors (offset -> value), o the draggable state moving the offset.
 */
class cu4(initialValue: Any?) {
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val c: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val d = OffsetValue()
    @JvmField val f = OffsetValue()
    private val anchors = LinkedHashMap<Float, Any?>()
    @JvmField val o = AnchorSpec(DraggableState { delta -> d.i(d.state.floatValue + delta); f.i(d.state.floatValue) })

    fun c(): MutableMap<Float, Any?> = anchors
}

/** The effect putting the new anchors into the state. */
class AnchorFlowLambda(
    private val state: cu4,
    private val map: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") dragMode: DragMode?,
    @Suppress("UNUSED_PARAMETER") density: androidx.compose.ui.unit.Density?,
    @Suppress("UNUSED_PARAMETER") function2: qk1?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qk1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.c().clear()
        for ((key, value) in map) state.c()[(key as Number).toFloat()] = value
        if (state.d.state.floatValue.isNaN()) {
            state.c().entries.firstOrNull { it.value == state.b.value }?.let { state.d.i(it.key); state.f.i(it.key) }
        }
        return Unit
    }
}

/** The drag's stop callback: settles on the nearest anchor. */
class AnchorLambda(private val state: cu4, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : rk1 {
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? {
        val offset = state.d.state.floatValue
        val nearest = state.c().minByOrNull { abs(it.key - offset) } ?: return Unit
        state.d.i(nearest.key)
        state.f.i(nearest.key)
        state.b.value = nearest.value
        return Unit
    }
}

/** Modifier.draggable on the anchored state. */
object DraggableHelpers {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, spec: AnchorSpec, orientation: AnimationSource, enabled: Boolean,
          startDragImmediately: Boolean, onDragStopped: rk1, reverseDirection: Boolean): Modifier2 {
        @Suppress("UNCHECKED_CAST")
        val stopped = onDragStopped as suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit
        return Modifier2.of(modifier.draggable(spec.draggable,
            if (orientation == AnimationSource.Vertical) Orientation.Vertical else Orientation.Horizontal,
            enabled = enabled, startDragImmediately = startDragImmediately, onDragStopped = stopped, reverseDirection = reverseDirection))
    }
}
