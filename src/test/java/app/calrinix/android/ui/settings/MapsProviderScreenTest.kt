/*
 * Signs up a fresh user, takes the maps provider view model from Koin and shows it through the
 * generic settings screen. Once the premium option's text is shown, a click on the free option
 * must store "maplibre_free" under the "androidMapSDKProvider" key of the app settings. A click on
 * the premium option must then show the premium banner while the stored value stays
 * "maplibre_free".
 */
package app.calrinix.android.ui.settings

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.db.AppPrefsProvider
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.settings.generic.MapsProviderViewModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map provider settings (route settings-maps-provider) on a free plan, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MapsProviderScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Counting every match, rather than calling onNodeWithText, keeps the check from failing when
     * the text appears on more than one node.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theFreeMapIsSavedAndThePremiumMapAsksForAPlan() {
        runBlocking { get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList() }
        val model = GlobalContext.get().get<MapsProviderViewModel>()
        compose.setContent {
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            GenericSettingsScreenKt.GenericSettingsScreen(state, model, currentComposer, 0)
        }
        // Waits up to 15 seconds for the options to be composed before anything is clicked; the
        // later waits allow 5 seconds.
        compose.waitUntil(15_000) { shown("Maps provider map libre premium") }

        // onFirst picks the first match, since the label can match more than one node.
        compose.onAllNodes(hasText("Maps provider map libre free")).onFirst().performClick()
        // The stored value is polled because the save is not guaranteed to be done when
        // performClick returns.
        compose.waitUntil(5_000) { get<AppPrefsProvider>().appSettings.getStringOrNull("androidMapSDKProvider") != null }
        assertEquals("maplibre_free", get<AppPrefsProvider>().appSettings.getStringOrNull("androidMapSDKProvider"))

        // Premium MapLibre needs a paid plan: the plan's info shows and the choice stays.
        compose.onAllNodes(hasText("Maps provider map libre premium")).onFirst().performClick()
        compose.waitUntil(5_000) { shown("Premium banner") }
        // Reading the same value after the banner is shown proves the premium pick was not saved.
        assertEquals("maplibre_free", get<AppPrefsProvider>().appSettings.getStringOrNull("androidMapSDKProvider"))
    }
}
