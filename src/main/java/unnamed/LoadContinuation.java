/*
 * Saves the suspended locals of LoadHandler.load in L$0–L$3. invokeSuspend stores the result, sets
 * label's sign bit, and re-enters load with null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public LoadInput L$0;
    public LoadState L$1;
    public LoadOutput L$2;
    public LoadEntry L$3;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadHandler.load(null, null, null, this);
    }
}
