package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Column layout's measure policy under the name the login form calls. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {}

    public static LayoutMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
