package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and node setters, under the names the Java files use. */
public final class ComposeNodeCompanion {
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 setApply = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setMeasurePolicy = setPolicy;
    public static final Function2 setLocalMap = setScope;
    public static final Function2 setKeyHash = setKey;
    public static final Function1 applyLocals = setApply;
    public static final LayoutNodeFactory Constructor = constructor;
    public static final Function2 SetMeasurePolicy = setPolicy;
    public static final Function2 SetDensity = setScope;
    public static final Function2 SetInt = setKey;
    public static final Function1 SetReconcile = setApply;
    public static final Function2 SetModifier = setModifier;

    /** The companion object itself (ComposeUiNode.Companion). */
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {}
}
