package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's node setters (a two-argument function), under its guessed name. */
public final class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
