package unnamed;

/** The default item type of a lazy layout interval: every index has the null type. */
public final class DefaultTypes {
    private DefaultTypes() {}

    public static final Function1 defaultType = index -> null;
}
