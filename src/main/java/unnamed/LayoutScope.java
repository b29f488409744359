/*
 * Gives ColumnScopeInstance's align and weight as Modifier2 results. a is an instance method
 * reached through the single instance in field a, while b is static.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** A Column's scope (ColumnScopeInstance) under the names the screen lambdas call. */
public final class LayoutScope {
    public static final LayoutScope a = new LayoutScope();

    private LayoutScope() {
    }

    /** ColumnScope.align(alignment). */
    public Modifier2 a(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return Modifier2.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** ColumnScope.weight(weight). */
    public static Modifier2 b(androidx.compose.ui.Modifier modifier, float weight) {
        // fill is true, so the child fills the whole weighted share of the column's leftover
        // height.
        return Modifier2.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
