package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's node setters (a two-argument function), under the name the group member rows use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdate implements Function2 {
    private final Function2 setter;

    public NodeUpdate(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
