/*
 * Wraps a node constructor so the same object serves as both a Function0 and a NodeFactory; each
 * invoke calls the wrapped constructor once and returns its node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout-node constructor (ComposeUiNode.Constructor) under its guessed name. */
public final class LayoutNodeFactory implements Function0<ComposeUiNode>, NodeFactory {
    private final Function0<ComposeUiNode> constructor;

    public LayoutNodeFactory(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
