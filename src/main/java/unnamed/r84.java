package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Helper bag (minified name) of the Row layout; only the members that are called. */
public final class r84 {
    /** The measure policy of a Row. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private r84() {
    }
}
