package unnamed;

/** ComposeUiNode.Companion's constructor and node setters under the names the group member rows and map markers use: see {@link ComposeNodeCompanion}. */
public final class NodeCompanion {
    public static final LayoutNodeFactory constructor = ComposeNodeCompanion.constructor;
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate(ComposeNodeCompanion.setMeasurePolicy);
    public static final NodeUpdate setLocals = new NodeUpdate(ComposeNodeCompanion.setLocalMap);
    public static final NodeUpdate setKeyHash = new NodeUpdate(ComposeNodeCompanion.setKeyHash);
    public static final NodeUpdate setModifier = new NodeUpdate(ComposeNodeCompanion.setModifier);
    public static final NodeInit initNode = new NodeInit(ComposeNodeCompanion.applyLocals);
    public static final NodeSetter setHash = new NodeSetter(ComposeNodeCompanion.setKeyHash);
    public static final NodeAction applyNode = new NodeAction(ComposeNodeCompanion.applyLocals);

    private NodeCompanion() {}
}
