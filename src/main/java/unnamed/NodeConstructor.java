/*
 * Adapts a no-argument function to NodeFactory: invoke calls the wrapped function and returns its
 * result typed as a ComposeUiNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor as the node factory Composer.createNode calls. */
public final class NodeConstructor implements NodeFactory {
    private final Function0 constructor;

    public NodeConstructor(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        // A result that is not a ComposeUiNode throws ClassCastException here.
        return (ComposeUiNode) constructor.invoke();
    }
}
