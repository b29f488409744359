/*
 * A three-argument suspend lambda that runs a fling at the end of a drag and writes the resulting
 * float into target. invoke makes a fresh copy bound to the same owner, target and velocity,
 * stores the DragReceiver in state and starts the copy. The copy calls owner's resolved fling
 * behaviour with a FlingScope and the velocity. It then assigns the returned number to
 * target.value, either at once or when resumed. state holds the receiver before the first step and
 * target afterwards, so a resumed frame can still reach it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingLambda(
    @JvmField val owner: Collector,
    @JvmField val target: AnimatableValue,
    @JvmField val velocity: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label: Int = 0
    @JvmField var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as DragReceiver?
        p2 as DragEnd?
        val completion = p3 as Continuation<Any?>?
        val lambda = FlingLambda(owner, target, velocity, completion)
        lambda.state = receiver
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val current: AnimatableValue
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = state as AnimatableValue
            CoroutineSupport.throwOnFailure(value)
        } else {
            CoroutineSupport.throwOnFailure(value)
            val receiver = state as DragReceiver?
            val scope = FlingScope(0, owner, receiver)
            val behavior = owner.resolvedFlingBehavior
            current = target
            state = current
            label = 1
            value = behavior.fling(scope, velocity, this)
            if (value === suspended) return suspended
        }
        // The fling result must be a Number; a returned Double 12.5, for example, becomes 12.5f.
        current.value = (value as Number).toFloat()
        return Unit
    }
}
