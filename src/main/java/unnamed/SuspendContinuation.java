/*
 * A continuation for ViewStateLoader.load. When resumed, it stores the result and calls load again
 * with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int label;
    /**
     * Holds a ViewStateSetter across a suspension of load.
     */
    public ViewStateSetter result;
    public Object resultValue;
    public final ViewStateLoader loader;

    public SuspendContinuation(ViewStateLoader viewStateLoader, Continuation2 continuation) {
        super(continuation);
        this.loader = viewStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first so that load can read it once re-entered.
        this.resultValue = obj;
        // Setting the sign bit of label marks that load is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
