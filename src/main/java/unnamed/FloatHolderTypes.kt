package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Function0
import kotlin.math.roundToLong

// Names FloatHolder (foundation's animate-to-zero float state) uses, handing on to Compose animation.

typealias ImmutableHolder = AnimationSpec<Float>
typealias FloatVector = AnimationVector1D
typealias BackgroundWorker = () -> Unit
typealias ContinuationBase = Continuation<Any?>
typealias DurationScale = MotionDurationScale
/** The last frame of animateToZero: ClosureInvoker kind 3 hands the rest of the value on and zeroes it. */
typealias FrameAction = ClosureInvoker

object SpecConverters {
    @JvmField
    val DEFAULT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object ContextKeys {
    @JvmField
    val DURATION_SCALE: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

fun AnimationSpec<Float>.createSpec(converter: TwoWayConverter<Float, AnimationVector1D>): VectorizedAnimationSpec<AnimationVector1D> =
    vectorize(converter)

fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/** Runs onFrame on the clock's next frame; returns its result, or COROUTINE_SUSPENDED and resumes completion later. */
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? {
    val clock = this
    return (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
}

/** One frame of animateToZero: moves the holder's value along its spec towards zero and hands the change to callback. */
class AnimationStep(private val holder: FloatHolder, private val durationScale: Float, private val callback: ck1?) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (holder.lastFrameTime == Long.MIN_VALUE) {
            holder.lastFrameTime = frameTime
        }
        val current = AnimationVector1D(holder.value)
        val playTime = if (durationScale == 0f) {
            holder.spec.getDurationNanos(current, FloatHolder.ZERO_VECTOR, holder.velocity)
        } else {
            ((frameTime - holder.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = holder.spec.getValueFromNanos(playTime, current, FloatHolder.ZERO_VECTOR, holder.velocity).value
        holder.velocity = holder.spec.getVelocityFromNanos(playTime, current, FloatHolder.ZERO_VECTOR, holder.velocity)
        holder.lastFrameTime = frameTime
        val delta = holder.value - newValue
        holder.value = newValue
        callback?.invoke(delta)
    }
}

/** The state of a suspended animateToZero: the label to resume at and the values saved across frames. */
class AnimateToZeroContinuation(private val holder: FloatHolder, private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var durationScale: Float = 0f
    @JvmField var savedOnFrame: Function0<*>? = null
    @JvmField var savedCallback: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { CoroutineSupport.createFailure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        // The saved callbacks are read back from this state; the arguments are not used on resume.
        val outcome = try {
            holder.animateToZero(ck1 { null }, {}, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
