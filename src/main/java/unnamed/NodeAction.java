package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's node action run after the setters (a one-argument function), under its guessed name. */
public final class NodeAction implements Function1 {
    private final Function1 action;

    public NodeAction(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object node) {
        return action.invoke(node);
    }
}
