package unnamed;

/** ComposeUiNode.Companion's constructor and node setters under minified names: hands on to {@link ComposeNodeCompanion}. */
public final class qe0 {
    public static final uf0 b = ComposeNodeCompanion.constructor::invoke;
    public static final mk d = ComposeNodeCompanion.setModifier::invoke;
    public static final mk e = ComposeNodeCompanion.setLocalMap::invoke;
    public static final mk f = ComposeNodeCompanion.setMeasurePolicy::invoke;
    public static final mk g = ComposeNodeCompanion.setKeyHash::invoke;
    public static final qd h = ComposeNodeCompanion.applyLocals::invoke;

    private qe0() {}
}
