package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density

/**
 * A pager's state as the snapping bound of AppScreenContent kind 5 reads it: the library
 * [PagerState] and the density its fling thresholds are measured in.
 */
class PagerStateHolder(@JvmField val state: PagerState, @JvmField val density: Density) {
    /** The pager's orientation and page size, as fields. */
    class LayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int)

    fun layoutInfo(): LayoutInfo = LayoutInfo(state.layoutInfo.orientation, state.layoutInfo.pageSize)

    /** One page and the spacing after it, in pixels. */
    fun pageExtent(): Float = (state.layoutInfo.pageSize + state.layoutInfo.pageSpacing).toFloat()
}

/** A snap position (the library's [androidx.compose.foundation.gestures.snapping.SnapPosition]). */
class SnapPosition(@JvmField val position: androidx.compose.foundation.gestures.snapping.SnapPosition)

object SnapPositions {
    /** Pages snap to the start of the viewport. */
    @JvmField
    val DEFAULT: SnapPosition = SnapPosition(androidx.compose.foundation.gestures.snapping.SnapPosition.Start)
}
