package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and node setters (see ComposeNodeCompanion), under the names the list rows use. */
public final class NodeOperations {
    public static final NodeFactory factory = ComposeNodeCompanion.constructor;
    public static final Function2 setMeasurePolicy = ComposeNodeCompanion.setPolicy;
    public static final Function2 setLocalMap = ComposeNodeCompanion.setScope;
    public static final Function2 setKeyHash = ComposeNodeCompanion.setKey;
    public static final Function1 nodeInit = ComposeNodeCompanion.setApply;
    public static final Function2 setModifier = ComposeNodeCompanion.setModifier;

    private NodeOperations() {}
}
