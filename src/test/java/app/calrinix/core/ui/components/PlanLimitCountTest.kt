/*
 * Renders two small components under Robolectric, with DialogTestApp as the application so their
 * texts can be read, and checks what a user sees. The plan-limit item must show its message and
 * pass a tap on to its callback. The section header must show its title and a count against a
 * limit. Each composable is called with its composer and flag arguments passed by hand.
 */
package app.calrinix.core.ui.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Function0
import unnamed.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class PlanLimitCountTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun planLimitBannerShowsItsTextAndAClickReachesTheCallback() {
        // Counts calls to the callback. The object returns Unit as its Any result.
        var clicks = 0
        val onClick = object : Function0 {
            override fun invoke(): Any { clicks++; return Unit }
        }
        compose.setContent {
            PlanLimitCountKt.PlanLimitItem(Modifier.INSTANCE, 0L, 0L, "Upgrade to add more places", onClick, currentComposer, 0)
        }
        compose.onNodeWithText("Upgrade to add more places").performClick()
        // One tap must lead to exactly one call, so a doubled or lost dispatch fails here.
        assertEquals(1, clicks)
    }

    @Test
    fun sectionHeaderShowsItsCountAgainstTheLimit() {
        // Defaults 0x21: the modifier and the trailing slot are left out.
        compose.setContent {
            HeadersKt.SectionHeader(null, "Places", 0L, 3, 5, null, currentComposer, 0, 0x21)
        }
        compose.onNodeWithText("Places").assertExists()
        // With a count of 3 and a limit of 5, the header is expected to print them as a single
        // "3/5" node.
        compose.onNodeWithText("3/5").assertExists()
    }
}
