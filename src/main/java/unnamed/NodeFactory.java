package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout-node constructor a Java composable hands to Composer.createNode (ComposeUiNode.Constructor). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<ComposeUiNode> {
    /** The factory's companion (ComposeUiNode.Companion), read by the app status header. */
    Object Companion = ComposeNodeCompanion.INSTANCE;
}
