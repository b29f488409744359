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
    public static final Function2 setLocalScope = setScope;
    public static final Function1 applyOnAttach = setApply;
    public static final Function2 setKeyHash = setKey;
    public static final Function1 applyLocals = setApply;
    public static final LayoutNodeFactory Constructor = constructor;
    public static final LayoutNodeFactory factory = constructor;
    public static final Function1 onAttach = setApply;
    public static final Function2 setCompositionLocals = setScope;
    public static final Function1 initNode = setApply;
    public static final Function2 SetMeasurePolicy = setPolicy;
    public static final Function2 SetDensity = setScope;
    public static final Function2 SetInt = setKey;
    public static final Function1 SetReconcile = setApply;
    public static final Function2 SetModifier = setModifier;
    /** The new node's deferred apply, under the name the paywall's content passes it. */
    public static final Function1 SetLayoutDirection = setApply;
    public static final Function2 setCompositionLocalMap = setScope;
    public static final Function2 setCompositeKeyHash = setKey;
    public static final Function1 initialize = setApply;
    public static final LayoutNodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(setPolicy);
    public static final NodeSetter SET_LOCALS = new NodeSetter(setScope);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(setKey);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(setModifier);
    /** The locals, key hash and init setters under the names the login form reads. */
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setKey;
    public static final Function1 INIT_NODE = setApply;
    public static final NodeAction APPLY_NODE = new NodeAction(setApply);

    /** The companion object itself (ComposeUiNode.Companion). */
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {}

    public static final Function1 applyUpdate = setApply;

    /** The node constructor and setters under the names the account screen reads. */
    public static final LayoutNodeFactory FACTORY = constructor;
    public static final Function2 MEASURE_POLICY = setPolicy;
    public static final Function2 LOCAL_MAP = setScope;
    public static final Function2 KEY_HASH = setKey;
    public static final Function1 INIT = setApply;
    public static final Function2 MODIFIER = setModifier;

    public static final LayoutNodeFactory nodeFactory = constructor;

    /** The setters under the names the password confirmation screen reads. */
    public static final Function2 SetCompositionContext = setScope;
    public static final Function2 SetHash = setKey;
    public static final Function1 UpdateBlock = setApply;

    public static final Function1 applyKeyHash = setApply;

    /** The members under their minified names (b the node constructor, f/e/g/d the setters, h the init). */
    public static final LayoutNodeFactory b = constructor;
    public static final NodeSetter f = new NodeSetter(setPolicy);
    public static final NodeSetter e = new NodeSetter(setScope);
    public static final NodeSetter g = new NodeSetter(setKey);
    public static final NodeSetter d = new NodeSetter(setModifier);
    public static final NodeAction h = new NodeAction(setApply);
    public static final Function2 setLocalValues = setScope;
    public static final Function1 applyToNode = setApply;

    /** The node's apply hook, under the name the chip rows check it by. */
    public static final Function1 checkNode = setApply;

    /** The node's composition locals setter, under the name LambdaDispatcher uses. */
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;

    /** The node's apply hook, under the name LambdaDispatcher uses. */
    public static final Function1 APPLY_ON_DEACTIVATED = setApply;

    /** The node update the settings option rows run after the key hash (setApply). */
    public static final Function1 setHashUpdate = setApply;

    /** The setters and the node update under the names the battery notification and member rows read. */
    public static final NodeSetter setLocals = new NodeSetter(setScope);
    public static final NodeSetter setHash = new NodeSetter(setKey);
    public static final NodeCallback hashCallback = new NodeCallback(setApply);

    /** The node setters under the names the general info screen uses. */
    public static final Function2 SetRecomposeScope = setScope;
    public static final Function2 SetCompositeKeyHash = setKey;
    public static final Function1 SetInit = setApply;

    /** The node init under the name the raw data rows use (setApply). */
    public static final Function1 onInit = setApply;

    /** The scope-state (composition locals) and init setters under the names the onboarding body uses. */
    public static final Function2 SetScopeState = setScope;
    public static final Function1 InitNode = setApply;

    /**
     * The setters under the names the raw data screen's nodes use. The decompiler named them one
     * slot off: setDensity is set with the composition local map, setResolvedCompositionLocals
     * with the key hash and setViewConfiguration is the init hook, so each hands on to that setter.
     */
    public static final Function2 setDensity = setScope;
    public static final Function2 setResolvedCompositionLocals = setKey;
    public static final Function1 setViewConfiguration = setApply;

    /** SetResolvedCompositionLocals and the node's deactivation check under the names the personal space banner reads. */
    public static final Function2 SetResolvedCompositionLocals = setScope;
    public static final Function1 NodeCheck = setApply;

    /** The node's deactivation check under the name the groups empty screen reads. */
    public static final Function1 applyAssertion = setApply;

    /** The node constructor, key-hash setter and node check under the names the map home overlay reads. */
    public static final LayoutNodeFactory nodeConstructor = constructor;
    public static final NodeSetter setCompositeHash = new NodeSetter(setKey);
    public static final NodeAction initializer = new NodeAction(setApply);
}
