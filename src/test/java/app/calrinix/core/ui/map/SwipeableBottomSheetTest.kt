/*
 * Exercises SwipeableSheetState with SwipeableBottomSheet inside a fixed 400 by 800 dp box. Tests
 * animate the sheet to an anchor, drag it by raw pixel deltas, and call settle with zero velocity
 * to see which anchor it lands on. Suspend calls run in the composition's coroutine scope, which
 * showSheet captures, so showSheet must come before run in every test.
 */
package app.calrinix.core.ui.map

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map home's sheet as MainMapSheet builds it: anchors from its height, moves and settling. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class SwipeableBottomSheetTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Assigned during composition in showSheet. Calling run first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    // As MapHomeScreenKt builds it: starts hidden, 100px of travel settles, 250px/s flings.
    private val state = SwipeableSheetState(
        AnchoredDraggableState(initialValue = BottomSheetPosition.HIDDEN, confirmValueChange = { _: BottomSheetPosition -> true }),
        LazyListState(),
        { 100f },
        { 250f },
        { true },
    )

    private fun showSheet() {
        compose.setContent {
            scope = rememberCoroutineScope()
            Box(Modifier.size(400.dp, 800.dp)) {
                // The box fixes the layout size from which state.sheetHeight is taken, so the
                // offset checks scale with it.
                SwipeableBottomSheet(false, PaddingValues(), 0f, state, background = {}) { Text("Members") }
            }
        }
    }

    private fun run(block: suspend () -> Unit) {
        // Launches block from the UI thread in the composition's scope, then waits for idle so
        // that animations it starts have finished before the assertions.
        compose.runOnIdle { scope.launch { block() } }
        compose.waitForIdle()
    }

    @Test
    fun movesToTheRequestedPositionAndShowsItsContent() {
        showSheet()
        run { state.animateTo(BottomSheetPosition.HALF_EXPANDED) }
        assertEquals(BottomSheetPosition.HALF_EXPANDED, state.controller.currentValue)
        // HALF_EXPANDED sits at half the sheet height within 1 px. For example, an 800 px sheet
        // gives an offset near 400.
        assertEquals(state.sheetHeight * 0.5f, state.currentOffset(), 1f)
        compose.onNodeWithText("Members").assertIsDisplayed()
    }

    @Test
    fun aShortSlowDragSettlesBackAndALongerOneMovesOn() {
        showSheet()
        run { state.animateTo(BottomSheetPosition.HALF_EXPANDED) }
        // A 50 px drag toward EXPANDED is under the 100 px positional threshold, so settling with
        // velocity 0 returns to HALF_EXPANDED.
        compose.runOnIdle { state.controller.dispatchRawDelta(-50f) }
        run { state.settle(0f) }
        assertEquals(BottomSheetPosition.HALF_EXPANDED, state.controller.currentValue)

        // 150 px passes the 100 px threshold. At velocity 0 the 250 px/s fling threshold plays no
        // part, so the sheet settles on EXPANDED.
        compose.runOnIdle { state.controller.dispatchRawDelta(-150f) }
        run { state.settle(0f) }
        assertEquals(BottomSheetPosition.EXPANDED, state.controller.currentValue)
    }
}
