/*
 * Resumption frame for SuspendingTask.execute: invokeSuspend saves the resumed value in result,
 * sets label's high bit, and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendStateMachine(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
