package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's node action run after the setters (a one-argument function), under the name the group member rows use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeInit implements Function1 {
    private final Function1 action;

    public NodeInit(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object node) {
        return action.invoke(node);
    }
}
