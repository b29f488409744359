/*
 * Renders ErrorListItem for the GPS condition error and checks that its banner text is shown and
 * that pressing its fix action calls the handler once.
 */
package app.calrinix.core.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import app.calrinix.core.utils.ConditionErrorType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Function0

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class ErrorListItemTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheErrorAndItsFixReachesTheCallback() {
        var fixes = 0
        // invoke counts each fix press and returns Unit as its Any result.
        val onFix = object : Function0 {
            override fun invoke(): Any { fixes++; return Unit }
        }
        // Defaults bit 1 leaves the modifier to its default.
        compose.setContent {
            // Arguments in order: a null modifier, the GPS error type, the fix handler, then the
            // composer and two integer flags.
            ErrorListItemKt.ErrorListItem(null, ConditionErrorType.GPS.INSTANCE, onFix, currentComposer, 0, 1)
        }
        // The test matches the exact texts that the GPS error and its fix action render in this
        // setup.
        compose.onNodeWithText("Banner error gps off").assertExists()
        compose.onNodeWithText("Banner fix").performClick()
        assertEquals(1, fixes)
    }
}
