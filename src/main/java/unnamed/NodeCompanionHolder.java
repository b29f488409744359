package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read before a row emits its node. */
public final class NodeCompanionHolder {
    public static final Object companion = ComposeUiNode.Companion;

    private NodeCompanionHolder() {}
}
