/*
 * Holds a float value and drives it towards zero one frame at a time on the coroutine's frame
 * clock. animateToZero is a suspend function written out by hand. Its continuation frame carries
 * the callback, the onFrame action and the duration scale across suspensions, and its label picks
 * where the work resumes. isRunning, lastFrameTime and velocity are reset whenever the animation
 * ends or throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function0

class FloatHolder(im: ImmutableHolder) {
    companion object {
        @JvmField
        val ZERO_VECTOR = FloatVector(0.0f)
    }

    /**
     * Built once per holder from the given ImmutableHolder with the default converters.
     */
    @JvmField val spec: androidx.compose.animation.core.VectorizedAnimationSpec<FloatVector> = im.createSpec(SpecConverters.DEFAULT)
    /**
     * Long.MIN_VALUE marks "no frame yet"; every exit from animateToZero resets it to that.
     */
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var velocity: FloatVector = ZERO_VECTOR
    @JvmField var isRunning: Boolean = false
    @JvmField var value: Float = 0f

    fun animateToZero(
        block: ck1,
        onFrame: BackgroundWorker,
        continuation: ContinuationBase
    ): Any? {
        val frame: AnimateToZeroContinuation
        // A frame of this type with the sign bit set in label is this function's own continuation
        // being resumed, and clearing the bit recovers the real label. Otherwise a new frame wraps
        // the caller's continuation.
        if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = AnimateToZeroContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val state = frame.label
        val callback: ck1?
        val finish: Function0<*>
        val scale: Float
        when (state) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                // A second call while one is running is only reported; it goes on and shares the
                // same fields.
                if (isRunning) {
                    ComposeUtils.reportError("animateToZero called while previous animation is running")
                }
                val durationScale = frame.context[ContextKeys.DURATION_SCALE] as DurationScale?
                scale = durationScale?.scaleFactor() ?: 1.0f
                isRunning = true
                callback = block
                finish = onFrame
            }
            // Label 1 means a stepping frame has passed: the saved locals are restored, and
            // onFrame runs for that frame before stepping goes on.
            1 -> {
                scale = frame.durationScale
                finish = frame.savedOnFrame!!
                callback = frame.savedCallback as ck1?
            }
            // Label 2 means the last frame has passed; savedCallback then holds the onFrame
            // action, which was stored there before that frame.
            2 -> {
                finish = frame.savedCallback as Function0<*>
                callback = null
                scale = 0.0f
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state == 2) {
                CoroutineSupport.throwOnFailure(result)
                finish.invoke()
            } else {
                var keepStepping = true
                if (state == 1) {
                    CoroutineSupport.throwOnFailure(result)
                    finish.invoke()
                    // With scale 0, stepping stops after a single frame. The do-while also runs
                    // only once for scale 0.
                    keepStepping = scale != 0.0f
                }
                // Steps the value towards zero frame by frame, then settles it on a last frame.
                if (keepStepping) {
                    do {
                        // The loop exits once the value is within 0.01 of zero; 0.005, for
                        // example, stops stepping.
                        if (Math.abs(value) < 0.01f) break
                        val step = AnimationStep(this, scale, callback)
                        frame.savedCallback = callback
                        frame.savedOnFrame = finish
                        frame.durationScale = scale
                        frame.label = 1
                        if (CoroutineSupport.frameClock(frame.context).awaitFrame(step, frame) === suspended) {
                            return suspended
                        }
                        finish.invoke()
                    } while (scale != 0.0f)
                }
                // A remainder such as 0.005 gets one more frame, run through FrameAction, before
                // the function finishes.
                if (Math.abs(value) != 0.0f) {
                    val lastStep = FrameAction(3, this, callback)
                    frame.savedCallback = finish
                    frame.savedOnFrame = null
                    frame.label = 2
                    if (CoroutineSupport.frameClock(frame.context).awaitFrame(lastStep, frame) === suspended) {
                        return suspended
                    }
                    finish.invoke()
                }
            }
        } catch (e: Throwable) {
            // State is reset before rethrowing, so a later call does not report a running
            // animation.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isRunning = false
            throw e
        }
        lastFrameTime = Long.MIN_VALUE
        velocity = ZERO_VECTOR
        isRunning = false
        return Unit
    }

    /** The held value. */
    fun getFloatValue(): Float = value
}
