/*
 * Resumes a suspended SuspendScreenFunction call. invokeSuspend stores the resumed result, then
 * calls the delegate again, passing this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public final SuspendScreenFunction delegate;
    public Object lastResult;
    public int labelBits;

    public SuspendInvokeContinuation(SuspendScreenFunction suspendScreenFunction, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = suspendScreenFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the highest bit while keeping the lower bits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, this);
    }
}
