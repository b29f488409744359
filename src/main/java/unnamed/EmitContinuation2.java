/*
 * Suspension frame for IndexedEmitter.emit. On resume it stores the result, sets the sign bit of
 * state, and re-enters emit with itself as the continuation so emit can pick up from the stored
 * state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public int state;
    public final IndexedEmitter this$0;

    public EmitContinuation2(IndexedEmitter indexedEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
