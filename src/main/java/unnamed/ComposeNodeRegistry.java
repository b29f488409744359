package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under its guessed name. */
public final class ComposeNodeRegistry {
    public static final Object registry = ComposeUiNode.Companion;
    public static final Object companion = ComposeUiNode.Companion;
    public static final Object Constructor = ComposeUiNode.Companion;

    private ComposeNodeRegistry() {}

    public static final Object INSTANCE = ComposeUiNode.Companion;
    public static final Object instance = ComposeUiNode.Companion;

    public static final Object b = ComposeUiNode.Companion;

    /** The companion under the name the paywall's content reads. */
    public static final Object Companion = ComposeUiNode.Companion;
}
