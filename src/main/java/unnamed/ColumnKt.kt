/*
 * Builds a Column measure policy for Java composables through ColumnMeasurePolicyFactory, which
 * asks RowMeasurePolicyFactory for it, then wraps the result in ColumnMeasurePolicy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** A Column's measure policy for the Java composables. */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed))
}
