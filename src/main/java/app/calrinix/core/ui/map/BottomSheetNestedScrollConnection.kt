/*
 * Connects the sheet's scrolling list to the sheet's anchored-drag controller, so the sheet moves
 * before or after the list. The pre-scroll and post-scroll hooks both write a new value into
 * controller.offsetState and report the distance moved as consumed y, which leaves the rest of the
 * delta to the content. The fling hooks hand velocity to settle on the shared SwipeableSheetState.
 * That state is also read by the Box that draws and drags the sheet.
 */
package app.calrinix.core.ui.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import unnamed.offsetForDelta
import unnamed.offsetState

class BottomSheetNestedScrollConnection(
    private val sheetState: SwipeableSheetState,
) : NestedScrollConnection {

    // An upward scroll drags the sheet before the content gets it.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Compose y grows downward, so a negative delta is an upward finger movement. A downward
        // one returns zero and reaches the list first.
        val delta = available.y
        return if (delta < 0) {
            val controller = sheetState.controller
            val consumed = controller.offsetForDelta(delta)
            // The spent amount is the new offset minus the current one. For example, moving from
            // 800 to 760 gives -40, and any part of delta not covered by that move is left for the
            // list.
            val spent = consumed - controller.requireOffset()
            // The offset is written only after spent is computed, because requireOffset must still
            // return the old offset.
            controller.offsetState.value = consumed
            Offset(x = 0f, y = spent)
        } else {
            Offset.Zero
        }
    }

    // Scroll left over by the content drags the sheet while its closest anchor lies before HIDDEN.
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta = available.y
        val controller = sheetState.controller
        // This checks the anchor nearest to where the sheet would land, using an ordered
        // comparison against HIDDEN. With no closest anchor the result is false and nothing is
        // consumed.
        val isCollapsedSheetCompletelyOpened =
            controller.anchors
                .closestAnchor(sheetState.onUserSwipe() + delta)?.let { finalPosition ->
                    finalPosition < BottomSheetPosition.HIDDEN
                } ?: false
        return if (isCollapsedSheetCompletelyOpened) {
            val consumedByDrag = controller.offsetForDelta(delta)
            val spent = consumedByDrag - controller.requireOffset()
            controller.offsetState.value = consumedByDrag
            Offset(x = 0f, y = spent)
        } else {
            Offset.Zero
        }
    }

    /**
     * An upward fling is taken over by the sheet only when the list is idle, already at its top
     * and the sheet isn't expanded. The whole velocity is returned so the list does not fling too.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val listState = sheetState.listState
        return if (
            available.y < 0 &&
            !listState.isScrollInProgress &&
            !listState.canScrollBackward &&
            !sheetState.isExpanded()
        ) {
            sheetState.settle(available.y)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Whatever velocity the content's fling left over always settles the sheet, in either
        // direction.
        sheetState.settle(available.y)
        return super.onPostFling(consumed, available)
    }
}
