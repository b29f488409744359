/*
 * A three-argument suspend lambda that picks one of eight behaviours by caseId, and runs each one
 * as a small state machine keyed on label. invoke builds a fresh copy with the same block and
 * caseId, stores the ProceedingContext in source and starts the copy with invokeSuspend(Unit); a
 * later resume re-enters invokeSuspend on that copy. Most cases wrap the context in a scope object
 * and pass it, with the current value or the context, to block, then finish on the next resume.
 * Cases 1 and 3 instead call proceed and hand any thrown error to block, then rethrow whatever
 * throwable block returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CaseLambda(
    @JvmField val block: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 once block or proceed has been called, and 2 in
     * runCatchingStep while block handles a failure.
     */
    @JvmField var label: Int = 0
    /**
     * The context captured by invoke; runCatchingStep sets it to null before it hands a failure to
     * block.
     */
    @JvmField var source: ProceedingContext? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The p2 casts below only check its type for the case; the value is dropped, since every
        // case reads the subject or context from source.
        val source = p1 as ProceedingContext?
        val lambda = when (caseId) {
            0 -> {
                p2 as SubjectValue?
                CaseLambda(block, p3 as Continuation<Any?>?, 0)
            }
            1 -> {
                p2 as PayloadValue?
                CaseLambda(block, p3 as Continuation<Any?>?, 1)
            }
            2 -> {
                p2 as PayloadValue?
                CaseLambda(block, p3 as Continuation<Any?>?, 2)
            }
            // Cases 3 and 6, and every caseId above 6, skip the p2 cast.
            3 -> CaseLambda(block, p3 as Continuation<Any?>?, 3)
            4 -> {
                p2 as SubjectValue?
                CaseLambda(block, p3 as Continuation<Any?>?, 4)
            }
            5 -> {
                p2 as SubjectValue?
                CaseLambda(block, p3 as Continuation<Any?>?, 5)
            }
            6 -> CaseLambda(block, p3 as Continuation<Any?>?, 6)
            else -> CaseLambda(block, p3 as Continuation<Any?>?, 7)
        }
        lambda.source = source
        // Running the copy leaves this instance unchanged, so it can be invoked again; the result
        // is COROUTINE_SUSPENDED or Unit.
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label != 0) return resumeSingleStep(result)
                CoroutineSupport.throwOnFailure(result)
                val current = source!!
                val scope = SubjectScope(current)
                val subject = current.currentValue()
                label = 1
                // If block suspends, the caller later resumes this frame with label 1, and
                // resumeSingleStep turns that into Unit or rethrows the failure.
                return if (block.invoke(scope, subject, this) === suspended) suspended else Unit
            }
            // The lambda chooses what block receives as its first argument when proceed fails.
            1 -> return runCatchingStep(result) { current ->
                (current.context as CallOwner).call()
            }
            2 -> {
                if (label != 0) return resumeSingleStep(result)
                CoroutineSupport.throwOnFailure(result)
                val current = source!!
                val scope = ContextScope(current)
                val context = current.context
                label = 1
                return if (block.invoke(scope, context, this) === suspended) suspended else Unit
            }
            3 -> return runCatchingStep(result) { current ->
                val responseSource = current.context as ResponseSource
                val defaults = HandleDefaults.DEFAULT
                // On failure, block's first argument is a new ResponseHandle over the context.
                ResponseHandle(responseSource)
            }
            4 -> {
                if (label != 0) return resumeSingleStep(result)
                CoroutineSupport.throwOnFailure(result)
                val current = source!!
                val scope = SubjectTransformScope(current)
                val subject = current.currentValue()
                label = 1
                return if (block.invoke(scope, subject, this) === suspended) suspended else Unit
            }
            5 -> {
                if (label != 0) return resumeSingleStep(result)
                CoroutineSupport.throwOnFailure(result)
                val current = source!!
                val scope = SubjectReplaceScope(current)
                val subject = current.currentValue()
                label = 1
                return if (block.invoke(scope, subject, this) === suspended) suspended else Unit
            }
            6 -> {
                if (label != 0) return resumeSingleStep(result)
                CoroutineSupport.throwOnFailure(result)
                val current = source!!
                val scope = ContextTransformScope(current)
                val context = current.context
                label = 1
                return if (block.invoke(scope, context, this) === suspended) suspended else Unit
            }
            else -> {
                if (label != 0) return resumeSingleStep(result)
                CoroutineSupport.throwOnFailure(result)
                val current = source!!
                val context = current.context
                // Case 7 gives block the context and a reference bound to this context's proceed,
                // so block decides whether and when to proceed.
                val reference = BoundFunctionReference(1, current, ProceedingContext::class.java, "proceed",
                    "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 1)
                label = 1
                return if (block.invoke(context, reference, this) === suspended) suspended else Unit
            }
        }
    }

    /**
     * For the single-call cases, label 1 means block has already run. Any other nonzero label
     * means a resume came with no invoke first, and is reported through Errors.illegalState.
     */
    private fun resumeSingleStep(result: Any?): Any? {
        if (label == 1) {
            CoroutineSupport.throwOnFailure(result)
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    // Proceeds with the context; a failure is handed to the block, which may return a throwable to rethrow.
    private fun runCatchingStep(result: Any?, failureTarget: (ProceedingContext) -> Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (label) {
            0, 1 -> {
                val current: ProceedingContext
                val error: Throwable
                // Label 0 is the first entry, which calls proceed; label 1 means proceed
                // suspended, and result now carries its outcome.
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    current = source!!
                    error = try {
                        source = current
                        label = 1
                        // A normal return from proceed ends the lambda with Unit, and block is
                        // never called.
                        if (current.proceed(this) === suspended) return suspended
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    current = source!!
                    error = try {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Only a throwable from proceed reaches this point, whether thrown directly or
                // delivered through the resumed result.
                val target = failureTarget(current)
                // source is cleared before block runs; label 2 makes the next resume read block's
                // result instead of calling proceed again.
                source = null
                label = 2
                outcome = block.invoke(target, error, this)
                if (outcome === suspended) return suspended
            }
            2 -> {
                CoroutineSupport.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null outcome swallows the error; a non-null throwable is thrown. For example, if block
        // returns the same error it is rethrown unchanged.
        val error = outcome as Throwable?
        if (error != null) {
            throw error
        }
        return Unit
    }
}
