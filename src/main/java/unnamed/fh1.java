/*
 * Holds four FontWeight constants, read once when the class loads, so every caller shares the same
 * instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The named FontWeight constants under their minified names. */
public final class fh1 {
    public static final FontWeight o = FontWeight.Companion.getNormal();
    public static final FontWeight p = FontWeight.Companion.getMedium();
    public static final FontWeight q = FontWeight.Companion.getSemiBold();
    public static final FontWeight r = FontWeight.Companion.getBold();

    /**
     * Not instantiable; only the static fields are read.
     */
    private fh1() {
    }
}
