/*
 * Three modes, each holding the lowercase literal that getLiteral returns: "map", "viewport" and
 * "auto". $ENTRIES lists them in declaration order.
 */
package unnamed;

public enum ViewportMode implements LiteralEnum {
    Map(new LiteralValue("map")),
    Viewport(new LiteralValue("viewport")),
    Auto(new LiteralValue("auto"));

    private static final kotlin.enums.EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final LiteralValue literal;

    ViewportMode(LiteralValue literal) {
        this.literal = literal;
    }

    @Override
    public final LiteralValue getLiteral() {
        return this.literal;
    }
}
