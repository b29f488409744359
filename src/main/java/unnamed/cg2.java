package unnamed;

/** Helper bag (minified name): a lazy layout constant its one caller reads and leaves unused. */
public final class cg2 {
    private cg2() {
    }

    public static final int a = 0;
}
