package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine helpers of decompiled state machines: the raw result of a resumed continuation
 * (a value, or the failure kotlin.Result keeps) and the frame clock of a coroutine context.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {}

    /** Throws the exception a raw failure result holds; any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw result form of a failure, as throwOnFailure reads it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The context's MonotonicFrameClock; a context without one throws. */
    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
