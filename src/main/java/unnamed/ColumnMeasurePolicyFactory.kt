package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** A Column's measure policy (columnMeasurePolicy) under the name the Java composables use: see [RowMeasurePolicyFactory]. */
object ColumnMeasurePolicyFactory {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): LayoutMeasurePolicy =
        RowMeasurePolicyFactory.measurePolicy(arrangement, alignment, composer, changed)

    /** A Column's measure policy as a ColumnMeasurePolicy. */
    @JvmStatic
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(RowMeasurePolicyFactory.measurePolicy(arrangement, alignment, composer, changed))

    /** A Column's measure policy as a ColumnPolicy (the account onboarding start page's text column). */
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(RowMeasurePolicyFactory.measurePolicy(arrangement, alignment, composer, changed))
}
