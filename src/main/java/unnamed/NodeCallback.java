package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's node update run after the key hash (a one-argument function), under the name the member rows read. */
public final class NodeCallback implements Function1 {
    private final Function1 action;

    public NodeCallback(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object node) {
        return action.invoke(node);
    }
}
