package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the chip rows read before emitting their node. */
public final class ComposeNodeFactory {
    public static final Object instance = ComposeUiNode.Companion;

    private ComposeNodeFactory() {}
}
