/*
 * Continuation that, on resume, stores the result, sets label's sign bit and calls n43.b again
 * with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;

    public Object result;

    public s60 scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return n43.b(null, this);
    }

    public ResultContinuation(ok0 continuation) {
        super(continuation);
    }
}
