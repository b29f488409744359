package unnamed;

/**
 * Keeps state, the last result and label between suspensions of ScopeRunner.run.
 */
public final class ScopeContinuation extends Continuation2 {
	public ScopeState state;
	public Object result;
	public int label;

	public ScopeContinuation(ok0 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the call as a resumption before re-entering the suspend function.
		this.label |= Integer.MIN_VALUE;
		return ScopeRunner.run(null, this);
	}
}
