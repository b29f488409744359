/*
 * Continuation that re-enters EmittingCollector.emit with the value it is resumed with.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
	public final EmittingCollector collector;

	public Object result;

	public int label;

	public EmitContinuation(EmittingCollector collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	/**
	 * Stores the value and sets the top bit of label (2 becomes 2 | 0x80000000), then calls emit
	 * again with this same continuation.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		int previous = this.label;
		this.label = previous | Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
