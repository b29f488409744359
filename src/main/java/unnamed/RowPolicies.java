/*
 * Offers three names for the Row measure policy. rowMeasurePolicy goes through RowMeasurePolicies
 * and returns a RowMeasurePolicy. rowPolicy wraps RowKt's policy directly as a RowPolicy. create
 * forwards to rowPolicy. No state is kept between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Row layout's measure policy (rowMeasurePolicy) under the names the member rows and account screen call it by. */
public final class RowPolicies {
    private RowPolicies() {}

    /**
     * The result is the RowMeasurePolicy wrapper and not a RowPolicy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * This returns the same RowPolicy wrapper as rowPolicy, so the two names can be used
     * interchangeably.
     */
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
