package unnamed

import androidx.compose.ui.Alignment

/** Helper bag: Box's measure policy under the name the onboarding body fetches it by ([BoxMeasurePolicies]). */
object BoxMeasurePolicyFactory {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutMeasurePolicy =
        BoxMeasurePolicies.rememberBoxPolicy(alignment, propagateMinConstraints)
}
