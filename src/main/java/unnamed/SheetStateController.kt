package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State

/** A modal sheet's current value and the anchor positions (by value) it can settle at. */
class SheetStateController(
    @JvmField val valueFlow: State<ModalBottomSheetValue>,
    @JvmField val positions: Map<ModalBottomSheetValue, Float>,
) {
    fun anchors(): SheetStateController = this
}
