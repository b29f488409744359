/*
 * Suspension frame for SelectionHandle.read. Reader, buffer, text and offset are kept across a
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label and re-enters
 * read with this frame, passing null and zero for the other arguments.
 */
package unnamed;

public final class ReadContinuation extends Continuation2 {
    public final SelectionHandle owner;
    public ReadState reader;
    public Object buffer;
    public CharSequence text;
    public long offset;
    public Object result;
    public int label;

    public ReadContinuation(SelectionHandle selectionHandle, Continuation2 continuation) {
        super(continuation);
        this.owner = selectionHandle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objA = SelectionHandle.read(this.owner, null, 0L, null, this);

        return objA;
    }
}
