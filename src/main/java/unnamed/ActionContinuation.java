/*
 * Suspension frame for ActionRunner.run. Name, block and scope are kept across a suspension.
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls run again with two
 * nulls plus this frame.
 */
package unnamed;

public final class ActionContinuation extends Continuation2 {
    public final ActionRunner owner;
    public String name;
    public Function1 block;
    public ActionScope scope;
    public Object result;
    public int label;

    public ActionContinuation(ActionRunner actionRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.owner.run(null, null, this);
        return objA;
    }
}
