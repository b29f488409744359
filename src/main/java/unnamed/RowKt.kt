/*
 * Passes a Row's arrangement, vertical alignment, composer and changed flags to
 * RowMeasurePolicyFactory.rowMeasurePolicy and returns its wrapped policy unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** A Row's measure policy for the Java composables. */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
