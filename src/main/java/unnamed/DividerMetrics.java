package unnamed;

/** A list divider's thickness and the space above and below it, in dp. */
public final class DividerMetrics {
    public static final float height = 1.0F;
    public static final float verticalPadding = 8.0F;

    private DividerMetrics() {}
}
