package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

/** A swipe's dismiss threshold between two anchors: half the way (material's FractionalThreshold(0.5)). */
@OptIn(ExperimentalMaterialApi::class)
class SwipeThreshold : ThresholdConfig {
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float = lerp(fromValue, toValue, 0.5f)
}
