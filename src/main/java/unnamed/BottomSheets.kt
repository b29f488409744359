package unnamed

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material's modal bottom sheet for the Java composables (the pickers' sheets). */
object BottomSheets {
    /**
     * ModalBottomSheetLayout: [sheetContent] (ColumnScope content) over [content]; the colours are
     * packed Color values, a zero content colour takes the theme's colour for the background.
     */
    @JvmStatic
    @Composable
    fun modalSheet(
        sheetContent: Any, modifier: Modifier, sheetState: ModalBottomSheetState, sheetGesturesEnabled: Boolean,
        sheetShape: Shape, sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long,
        content: Any,
    ) {
        val background = Color(sheetBackgroundColor.toULong())
        ModalBottomSheetLayout(
            sheetContent = { ComposeBridge.invoke(sheetContent, this, currentComposer, 0) },
            modifier = modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = sheetElevation.dp,
            sheetBackgroundColor = background,
            sheetContentColor = if (sheetContentColor == 0L) contentColorFor(background) else Color(sheetContentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            content = { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
        )
    }

    /**
     * rememberModalBottomSheetState([initialValue], skipHalfExpanded = [skipHalfExpanded]); [defaults] marks that
     * function's own defaulted arguments (the animation spec and the change check), so both given values stand.
     */
    @JvmStatic
    fun rememberSheetState(initialValue: ModalBottomSheetValue, skipHalfExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): ModalBottomSheetState {
        var state: ModalBottomSheetState? = null
        ComposeBridge.run(composer, 1642593199) { state = rememberModalBottomSheetState(initialValue, skipHalfExpanded = skipHalfExpanded) }
        return state!!
    }
}
