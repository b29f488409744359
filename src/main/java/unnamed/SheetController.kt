package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateToWithDecay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.calrinix.core.ui.map.BottomSheetPosition
import androidx.compose.foundation.gestures.animateTo as draggableAnimateTo

/** The map sheet's draggable state (Compose foundation's AnchoredDraggableState). */
typealias SheetController = AnchoredDraggableState<BottomSheetPosition>

/** The sheet's list state. */
typealias SheetScope = LazyListState

/** The anchors of the sheet, read from the map that [anchors] returns at each call. */
fun SheetAnchors(anchors: () -> Map<BottomSheetPosition, Float>): DraggableAnchors<BottomSheetPosition> =
    DraggableAnchors { anchors().forEach { (position, offset) -> position at offset } }

suspend fun SheetController.animateTo(position: BottomSheetPosition) = draggableAnimateTo(position)

suspend fun SheetController.settleTo(position: BottomSheetPosition, velocity: Float) {
    animateToWithDecay(position, velocity)
}

fun SheetController.offsetValue(): Float = offset

fun SheetController.sheetOffset(): Float = requireOffset()

/** `controller.anchors()` reads the anchors (the property, called). */
operator fun DraggableAnchors<BottomSheetPosition>.invoke(): DraggableAnchors<BottomSheetPosition> = this

val SheetController.positionState: State<BottomSheetPosition>
    get() = derivedStateOf { currentValue }

val SheetController.currentPositionState: State<BottomSheetPosition>
    get() = derivedStateOf { currentValue }

/** The offset after a drag of [delta], kept between the outermost anchors. */
fun SheetController.offsetForDelta(delta: Float): Float =
    (requireOffset() + delta).coerceIn(anchors.minPosition(), anchors.maxPosition())

/** The sheet's offset; a new value drags the sheet there. */
val SheetController.offsetState: SheetOffsetState
    get() = SheetOffsetState(this)

class SheetOffsetState(private val controller: SheetController) {
    var value: Float
        get() = controller.requireOffset()
        set(value) {
            controller.dispatchRawDelta(value - controller.requireOffset())
        }
}

fun DraggableAnchors<BottomSheetPosition>.offsetOf(position: BottomSheetPosition): Float = positionOf(position)

/** The nearest anchor below (larger offsets) or above the offset. */
fun DraggableAnchors<BottomSheetPosition>.positionFor(offset: Float, down: Boolean): BottomSheetPosition? =
    closestAnchor(offset, down)
