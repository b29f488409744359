package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the names the Java layouts read (see ComposeNodeCompanion). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeNodeCompanion.constructor);
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeCompanion.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeCompanion.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeCompanion.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeNodeCompanion.SET_MODIFIER;
    public static final NodeHook NODE_HOOK = new NodeHook(ComposeNodeCompanion.applyLocals);

    /** The same under the names the location history screen reads. */
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /** The node's init block (Updater.init / reconcile), as the location history screen names it. */
    public static final NodeReconciler reconcileCheck = new NodeReconciler(ComposeNodeCompanion.applyLocals);

    /** The composition locals setter and the node's init block under the names the place settings list reads. */
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final kotlin.jvm.functions.Function1 onInit = ComposeNodeCompanion.applyLocals;
}
