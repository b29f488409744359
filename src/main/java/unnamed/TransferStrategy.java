/*
 * Single-method contract that maps an IntRect boundary, a packed long size, a layout direction and
 * a content size to a long result.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface TransferStrategy {

    long transfer(IntRect boundary, long size, LayoutDirection node, long contentSize);

}
