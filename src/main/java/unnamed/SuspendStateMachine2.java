/*
 * Serves as a suspend function's continuation. On resume it stores the result, sets the sign bit
 * of label2 to mark a resumption, and re-enters SuspendSupport.execute with itself.
 */
package unnamed;

/** @noinspection ALL*/
public final class SuspendStateMachine2 extends SuspendContinuation {
    public Object result2;
    public int label2;

    public SuspendStateMachine2(ContinuationCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        result2 = result;
        label2 |= Integer.MIN_VALUE;
        return SuspendSupport.execute(null, null, null, null, null, this);
    }

}
