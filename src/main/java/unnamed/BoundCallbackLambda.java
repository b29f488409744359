package unnamed;

/**
 * A callback bound to a value (kind 6: the battery notification toggle button hands the card's
 * member state to the toggle callback, whatever value the button reports).
 */
public final class BoundCallbackLambda implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 6: onToggle(groupState)
        ((Callback1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
