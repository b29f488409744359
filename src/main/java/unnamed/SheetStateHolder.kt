package unnamed

import androidx.compose.material.ModalBottomSheetState

/** A modal bottom sheet's state (the library's ModalBottomSheetState) with its value and anchors. */
class SheetStateHolder(
    @JvmField val state: ModalBottomSheetState,
    @JvmField val sheetStateController: SheetStateController,
) {
    /** The sheet's anchored drag state, when it is dragged between anchors. */
    @JvmField
    var draggableState: AnchoredDragState? = null
}
