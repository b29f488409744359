/*
 * Signs up a fresh account and builds the delete-history view model for the personal_devices space
 * from Koin. It then composes the delete screen with a MainAppState made of a remembered scaffold
 * state, coroutine scope and nav controller. The sign-up runs first and to completion, so the
 * screen composes with a signed-in account. The test waits for the from-period title to render,
 * then asserts without further waiting that the screen title and until-period title are present.
 */
package app.calrinix.android.ui.history

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.MR
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel
import app.calrinix.core.provider.getStringResource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The delete-history screen as the route opens it (android screen, its scaffold's top bar, the core
 * content) with its view model, against the backend stand-in: it shows its title and period selectors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class LocationHistoryDeleteScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenOpensWithItsTitleAndPeriodSelectors() {
        runBlocking { get<CreateAccountUseCase>().signUp("d${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        // The remaining constructor parameters are each resolved by type from the test's Koin
        // context.
        val model = LocationHistoryDeleteViewModel("personal_devices", get(), get(), get(), get(), get(), get())
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val navigator = rememberNavController()
            val state = MainAppState(scaffoldState, scope, NavControllerWrapper(navigator))
            LocationHistoryDeleteScreenKt.LocationHistoryDeleteScreen(state, "personal_devices", model, currentComposer, 0)
        }
        val from = getStringResource(MR.strings.history_delete_from_period_title)
        // The period titles can appear only after the screen has loaded, so the test waits up to
        // 15 seconds for the first one; the other two checks below then run without waiting.
        compose.waitUntil(15_000) { compose.onAllNodesWithText(from).fetchSemanticsNodes().isNotEmpty() }

        // onNodeWithText expects exactly one match, so this also fails if the title is drawn
        // twice.
        compose.onNodeWithText(getStringResource(MR.strings.history_delete_screen_title)).assertExists()
        compose.onNodeWithText(getStringResource(MR.strings.history_delete_until_period_title)).assertExists()
    }
}
