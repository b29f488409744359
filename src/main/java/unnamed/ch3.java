package unnamed;

/** Helper bag (minified name): a drawing constant its one caller reads and leaves unused. */
public final class ch3 {
    private ch3() {
    }

    public static final int b_2 = 0;
}
