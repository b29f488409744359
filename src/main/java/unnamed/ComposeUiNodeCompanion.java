/*
 * Publishes ComposeNodeCompanion's node constructor and setters as static fields in two forms: the
 * raw Function1 or Function2 references, and the same functions wrapped in NodeUpdate or NodeInit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and node setters under the names AppScreenContent reads. */
public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
    public static final Function2 setMeasurePolicy = ComposeNodeCompanion.setPolicy;
    public static final Function2 setCompositionContext = ComposeNodeCompanion.setScope;
    public static final Function2 setKeyHash = ComposeNodeCompanion.setKey;
    public static final Function1 onAttach = ComposeNodeCompanion.setApply;
    public static final Function2 setModifier = ComposeNodeCompanion.setModifier;

    /**
     * Constructor is typed NodeFactory and read from CONSTRUCTOR, whereas nodeFactory reads
     * constructor as a LayoutNodeFactory.
     */
    public static final NodeFactory Constructor = ComposeNodeCompanion.CONSTRUCTOR;
    public static final NodeUpdate SetMeasurePolicy = new NodeUpdate(ComposeNodeCompanion.setPolicy);
    public static final NodeUpdate SetResolvedCompositionLocals = new NodeUpdate(ComposeNodeCompanion.setScope);
    public static final NodeUpdate SetCompositeKeyHash = new NodeUpdate(ComposeNodeCompanion.setKey);
    /**
     * setApply is held as a one-argument Function1, so it is wrapped in NodeInit, while the
     * two-argument setters are wrapped in NodeUpdate.
     */
    public static final NodeInit ApplyOnDeferred = new NodeInit(ComposeNodeCompanion.setApply);
    public static final NodeUpdate SetModifier = new NodeUpdate(ComposeNodeCompanion.setModifier);

    private ComposeUiNodeCompanion() {}
}
