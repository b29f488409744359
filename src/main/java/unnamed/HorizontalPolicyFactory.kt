package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** A Row's measure policy (rowMeasurePolicy) under another guessed name: see [RowMeasurePolicyFactory]. */
object HorizontalPolicyFactory {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): LayoutMeasurePolicy =
        RowMeasurePolicyFactory.measurePolicy(arrangement, alignment, composer, changed)
}
