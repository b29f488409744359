/*
 * Checks that the loading dialog shows its message and reports its progress in the semantics tree,
 * where a test or accessibility service can read how far the work has got.
 */
package app.calrinix.core.ui.components.dialogs

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsItsTextAndTheProgressReached() {
        compose.setContent { LoadingDialogKt.LoadingDialog("Saving the place", 0.4f, currentComposer, 0, 0) }
        compose.onNodeWithText("Saving the place").assertExists()
        // The dialog's 0.4f must appear as a determinate value in the range 0 to 1. An
        // indeterminate ring or any other range would not match.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.4f, 0f..1f))).assertExists()
    }
}
