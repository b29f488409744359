/*
 * Lays the map sheet over its background inside a full-size BoxWithConstraints, whose maxHeight
 * defines the sheet's drag range. On every composition the anchors are refreshed in pixels from
 * the box height, the peek height and a top inset of padding plus a constant. Then the background
 * is emitted and the sheet Box is stacked above it. The Box's offset, nested-scroll connection and
 * anchored dragging all work on the same controller, so drags, list scrolls and animations move
 * one shared offset.
 */
package app.calrinix.core.ui.map

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.currentPositionState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun SwipeableBottomSheet(
    isExpanded: Boolean,
    dimensions: PaddingValues,
    fabOffset: Float,
    sheetState: SwipeableSheetState,
    background: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        SwipeableBottomSheetContent(
            sheetState = sheetState,
            fabOffset = fabOffset,
            background = background,
            dimensions = dimensions,
            isExpanded = isExpanded,
            content = content,
        )
    }
}

/**
 * Only the EXPANDED anchor counts, so a half-expanded or collapsed sheet reads as not expanded.
 */
fun SwipeableSheetState.isExpanded(): Boolean =
    controller.currentPositionState.value == BottomSheetPosition.EXPANDED

/**
 * The map (background) under the sheet. The sheet lies at the controller's offset, drags between
 * the anchors worked out from the box height, and takes the scroll its list leaves over.
 */
@Composable
fun BoxWithConstraintsScope.SwipeableBottomSheetContent(
    sheetState: SwipeableSheetState,
    fabOffset: Float,
    background: @Composable () -> Unit,
    dimensions: PaddingValues,
    isExpanded: Boolean,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The anchors are recomputed on every recomposition, so a new box height or top padding moves
    // them at once. Values are converted to pixels because the controller's offsets are pixels.
    sheetState.updateAnchors(
        sheetHeight = with(density) { maxHeight.toPx() },
        peekHeight = with(density) { SwipeableSheetState.peekHeight.dp.toPx() },
        topInset = with(density) { (dimensions.calculateTopPadding() + SwipeableSheetState.topInset.dp).toPx() },
    )
    // The background is emitted before the Box, so the sheet is drawn over the map.
    background()
    // Keyed on sheetState, the connection is rebuilt only for a new state object, not on each
    // recomposition.
    val nestedScrollConnection = remember(sheetState) { BottomSheetNestedScrollConnection(sheetState) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .offset { IntOffset(0, sheetState.currentOffset().roundToInt()) }
            .nestedScroll(nestedScrollConnection)
            .anchoredDraggable(sheetState.controller, Orientation.Vertical)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
    ) {
        content()
    }
}
