package unnamed;

/**
 * The compose tooling preview activity's constant under its minified name (ui-tooling is not a
 * dependency of the app): read and left unused by its one caller.
 */
public final class PreviewActivity {
    private PreviewActivity() {
    }

    public static final int k = 0;
}
