package unnamed;

/**
 * A click bound to its values (kind 8: the battery notification card hands its member state to
 * the toggle callback).
 */
public final class BoundClickLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // kind 8: onToggle(groupState)
        ((Callback1) second).invoke(first);
        return kotlin.Unit.INSTANCE;
    }
}
