package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// A bottom sheet dragged between anchored positions (foundation's anchored draggable state), as
// LambdaDispatcher's sheet anchors case reads it.

/** A bottom sheet's positions. */
enum class SheetPosition { Hidden, HalfExpanded, Expanded }

/** A draggable's anchors: value to position. */
class AnchorMap(@JvmField val positions: Map<*, *>)

/** A sheet dragged between anchors: its anchors and current and target values. */
class AnchoredDragState {
    private var anchors: AnchorMap = AnchorMap(emptyMap<Any?, Any?>())

    @JvmField
    val currentValue = MutableStateFlow(SheetPosition.Hidden)

    @JvmField
    val targetValue = MutableStateFlow(SheetPosition.Hidden)

    fun getAnchors(): AnchorMap = anchors
}
