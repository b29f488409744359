/*
 * Republishes ComposeNodeCompanion's node constructor and five setters as unwrapped static fields,
 * so callers pass them directly as Function1 or Function2 values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters under the names MainActivityContent reads. */
public final class ComposeUiNodeSetters {
    public static final NodeFactory constructor = ComposeNodeCompanion.constructor;
    public static final Function2 setMeasurePolicy = ComposeNodeCompanion.setPolicy;
    public static final Function2 setCompositionLocalMap = ComposeNodeCompanion.setScope;
    public static final Function2 setCompositeKeyHash = ComposeNodeCompanion.setKey;
    /**
     * initializeNode holds setApply, the only setter here typed Function1.
     */
    public static final Function1 initializeNode = ComposeNodeCompanion.setApply;
    public static final Function2 setModifier = ComposeNodeCompanion.setModifier;

    private ComposeUiNodeSetters() {}
}
