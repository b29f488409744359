package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row measure policies for the Java composables (rememberRowMeasurePolicy). */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {}

    /** Column measure policy (rememberColumnMeasurePolicy). */
    public static LayoutMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** [measurePolicy] (a column's) under the name the paywall's plans step calls. */
    public static LayoutMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The row measure policy under the name the loading row calls. */
    public static LayoutMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row measure policy (rememberRowMeasurePolicy) as a RowMeasurePolicy. */
    public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Column measure policy (rememberColumnMeasurePolicy) as a ColumnPolicy, as the account screen calls it. */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** The Row measure policy under the name the paywall pager row and dialog button row call. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Column measure policy (rememberColumnMeasurePolicy) as a RowMeasurePolicy, under its minified name. */
    public static RowMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Column's measure policy as the settings option rows and groups hold it. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Column measure policy (rememberColumnMeasurePolicy), under the history stats table's name. */
    public static LayoutMeasurePolicy createMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row measure policy (rememberRowMeasurePolicy), under the history stats row's name. */
    public static LayoutMeasurePolicy createMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The Row measure policy as a RowPolicy (the account onboarding start page's option row). */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
