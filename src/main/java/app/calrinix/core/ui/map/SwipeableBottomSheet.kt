package app.calrinix.core.ui.map

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.DimensionProvider

@Composable
fun SwipeableBottomSheet(
    isExpanded: Boolean,
    dimensions: DimensionProvider,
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
 * Only EXPANDED counts; HALF_EXPANDED and COLLAPSED both return false.
 */
fun SwipeableSheetState.isExpanded(): Boolean =
    controller.currentPositionState.value == BottomSheetPosition.EXPANDED
