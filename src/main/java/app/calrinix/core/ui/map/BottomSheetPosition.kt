package app.calrinix.core.ui.map

import kotlin.math.absoluteValue

/**
 * The resting positions of the map sheet, in the order of their offsets from the top: EXPANDED is
 * nearest the top and HIDDEN lies below the screen, so comparisons follow the offsets.
 * [remainingScreenHeightPercent] is the share of the sheet height above the sheet's top edge.
 */
enum class BottomSheetPosition(val remainingScreenHeightPercent: Float) {
    EXPANDED(0f),
    HALF_EXPANDED(0.5f),
    COLLAPSED(1f),
    HIDDEN(1f);

    /**
     * The position to settle at when the projected one is refused: the anchor nearest the offset
     * in the fling's direction, or this position when no anchor lies that way.
     */
    fun computeTarget(anchors: Map<BottomSheetPosition, Float>, offset: Float, velocity: Float): BottomSheetPosition =
        anchors.filter { (_, anchor) -> if (velocity > 0f) anchor >= offset else anchor <= offset }
            .minByOrNull { (_, anchor) -> (anchor - offset).absoluteValue }?.key ?: this

    /** [remainingScreenHeightPercent] under the name the map home overlay reads (half the screen for HALF_EXPANDED). */
    val screenHeightPercent: Float get() = remainingScreenHeightPercent
}
