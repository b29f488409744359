/*
 * Interface whose f writes positions for sizes into outPositions; b defaults to 0.
 */
package unnamed;

public interface cr {
    default float b() {
        return 0.0F;
    }

    void f(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
