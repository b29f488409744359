/*
 * A two-argument suspend lambda with two behaviours selected by kind. Kind 0 takes a
 * CoroutineScope2 receiver and returns the result of DataSource.loadSet for outer. Kind 1 takes a
 * ScreenActionHandler and asks shouldHandle. If the answer is true it returns
 * ErrorHandler2.fallback. Otherwise it has the handler execute a new kind-0 lambda with
 * DispatchMode.IMMEDIATE and returns the resulting set. An SQLException from that execution,
 * whether thrown at once or delivered on resume, also yields the fallback. create copies outer and
 * kind into a new instance, and invoke creates one and starts it.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopeLambda(
    @JvmField val outer: DataSource,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    /**
     * Holds the argument from create until the first step; kind 1 sets it to null before calling
     * execute.
     */
    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = when (kind) {
            0 -> ScopeLambda(outer, completion, 0)
            else -> ScopeLambda(outer, completion, 1)
        }
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ScopeLambda).invokeSuspend(Unit)
            else -> (create(p1 as ScreenActionHandler?, p2 as Continuation<Any?>?) as ScopeLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(value)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(value)
                    val scope = receiver as CoroutineScope2?
                    label = 1
                    // Kind 0 returns loadSet's value as is, whether a set or COROUTINE_SUSPENDED;
                    // a resume with label 1 returns the delivered result.
                    value = DataSource.loadSet(outer, scope, this)
                }
                return value
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val handler: ScreenActionHandler?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        handler = receiver as ScreenActionHandler?
                        receiver = handler
                        label = 1
                        // A null receiver fails here on the non-null assertion.
                        value = handler!!.shouldHandle(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        handler = receiver as ScreenActionHandler?
                        CoroutineSupport.throwOnFailure(value)
                    }
                    // Label 2 means execute suspended. The resumed result is the set or a failure:
                    // an SQLException maps to the fallback, and other failures propagate.
                    2 -> {
                        try {
                            CoroutineSupport.throwOnFailure(value)
                            return value as Set<*>?
                        } catch (e: SQLException) {
                            return ErrorHandler2.fallback
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A true answer from the handler short-circuits to the fallback value.
                if (value as Boolean) return ErrorHandler2.fallback
                try {
                    // The kind-0 lambda has no completion of its own; it is passed to execute as
                    // the work to run.
                    val lambda = ScopeLambda(outer, null, 0)
                    receiver = null
                    label = 2
                    value = handler!!.execute(DispatchMode.IMMEDIATE, lambda, this)
                    if (value === suspended) return suspended
                    return value as Set<*>?
                } catch (e: SQLException) {
                    return ErrorHandler2.fallback
                }
            }
        }
    }
}
