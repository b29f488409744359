/*
 * Shows LocationSettingsScreenCore with its LocationSettingsViewModel, counting calls of the
 * screen's last lambda in a local. It taps Balanced level 1 and checks that AppPrefs stores that
 * level's key. It then taps Balanced level 5 and waits for the Premium banner text, while the
 * stored key stays at level 1.
 */
package app.calrinix.core.ui.settings.location

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel
import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.ui.CoreUiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The location settings screen through its view model as Koin resolves it: a tapped level is kept, a premium one asks for a plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LocationSettingsScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTappedLevelIsKeptAndAPremiumLevelAsksForAPlan() {
        val model: LocationSettingsViewModel = get()
        var paywalls = 0
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { LocationSettingsScreenCore(state, model, PaddingValues()) { paywalls++ } }
        }
        // The levels sit in a scrolling list. performScrollToNode scrolls the one node with that
        // action until the level is shown, and onNode fails if more than one node can scroll.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Balanced level 1"))
        compose.onNodeWithText("Balanced level 1").performClick()
        // Lets the click's write reach AppPrefs before it is read.
        compose.waitForIdle()
        assertEquals(LocationPerformanceSettingsType.Balanced.Level1.key, get<AppPrefs>().locationSettingsBalancedPerformanceType)

        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Balanced level 5"))
        compose.onNodeWithText("Balanced level 5").performClick()
        // The banner text is what this test takes as the sign that a plan is asked for.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Premium banner")).fetchSemanticsNodes().isNotEmpty() }
        // The stored key is unchanged: tapping the premium level shows the banner but does not
        // save level 5.
        assertEquals(LocationPerformanceSettingsType.Balanced.Level1.key, get<AppPrefs>().locationSettingsBalancedPerformanceType)
    }
}
