/*
 * Static holder that re-exports ComposeNodeCompanion's layout-node constructor and wraps its
 * setters, so callers read them from fixed fields set once when the class initializes.
 */
package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the names the banner row reads. */
public final class ComposeNodeSetters {
    public static final LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeNodeCompanion.setPolicy);
    public static final NodeSetter setCompositionLocals = new NodeSetter(ComposeNodeCompanion.setScope);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeNodeCompanion.setKey);
    /**
     * The apply step alone is wrapped as a NodeAction; the four other setters use NodeSetter.
     */
    public static final NodeAction onNodeUpdate = new NodeAction(ComposeNodeCompanion.setApply);
    public static final NodeSetter setModifier = new NodeSetter(ComposeNodeCompanion.setModifier);

    private ComposeNodeSetters() {}
}
