package unnamed;

/** ComposeUiNode's companion (ComposeUiNode.Companion) as the inlined layout bodies touch it. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;
}
