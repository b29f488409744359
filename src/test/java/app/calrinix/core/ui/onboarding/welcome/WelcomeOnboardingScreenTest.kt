/*
 * Renders WelcomeOnboardingScreenCore with a Koin-resolved view model and a step held in a
 * MutableState, advancing the compose clock by hand. One Next click has to move the step from
 * STEP_LOCATION to STEP_LOCATION_ENCRYPTION, show the encryption page and leave the done callback
 * uncalled. The test reads step.value directly, as the screen writes its step into this state.
 */
package app.calrinix.core.ui.onboarding.welcome

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Modifier2

/**
 * The welcome onboarding (WelcomeOnboardingScreenCore, the route's core) through its view model as
 * the Koin modules AppClass loads resolve it: the footer's button moves on to the next step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class WelcomeOnboardingScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun nextMovesFromTheLocationStepToTheEncryptionStep() {
        val model: WelcomeOnboardingViewModel = get()
        // Serves as both the starting step and the value checked after the click.
        val step = mutableStateOf(WelcomeOnboardingContent.STEP_LOCATION)
        var done = false
        // Sets done if the screen reports completion. After a single Next it has to stay false.
        val onDone = object : unnamed.Function0 {
            override fun invoke(): Any? {
                done = true
                return Unit
            }
        }
        // The pages animate forever (noise text, path): the clock is advanced by hand.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            WelcomeOnboardingScreenKt.WelcomeOnboardingScreenCore(Modifier2.of(Modifier), model, false, step, onDone, currentComposer, 0)
        }
        // One manual second lets the first page compose and animate in before its title is looked
        // up.
        compose.mainClock.advanceTimeBy(1_000)
        // The text may match more than one node, and onFirst keeps the check from failing on a
        // multiple match.
        compose.onAllNodesWithText("Onboarding location").onFirst().assertExists()

        compose.onNodeWithText("Next").performClick()
        // Another manual second for the page change to run before the step and title are checked.
        compose.mainClock.advanceTimeBy(1_000)

        assertEquals(WelcomeOnboardingContent.STEP_LOCATION_ENCRYPTION, step.value)
        compose.onAllNodesWithText("Location encryption").onFirst().assertExists()
        assertEquals(false, done)
    }
}
