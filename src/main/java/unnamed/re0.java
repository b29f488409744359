package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion (the Java composables null-check it before emitting a layout node). */
public final class re0 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private re0() {}
}
