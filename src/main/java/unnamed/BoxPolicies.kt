package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy under the minified name the screen lambda bags call. */
object BoxPolicies {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box's measure policy under the name the member card uses. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = d(alignment, propagateMinConstraints)

    /** Box's measure policy as the settings option rows hold it. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MutableHolder =
        MutableHolder(d(alignment, propagateMinConstraints))
}
