/*
 * Holds the suspended state of a flow's collect call, saving the collector and context across
 * suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation2 extends BaseContinuation {
    public FlowCollector L$0;
    public CallerContext L$1;
    public Object result;
    public int label;
    public final SafeFlowSource this$0;

    public SuspendContinuation2(SafeFlowSource flow, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before collect is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
