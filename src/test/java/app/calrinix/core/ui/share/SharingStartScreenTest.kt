package app.calrinix.core.ui.share

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.android.ui.share.navigateAfterShare
import app.calrinix.core.MR
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.share.SharingStartViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.utils.SharingDurationPreset
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import android.os.Looper
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sharing start screen for a group (the route's view model as Koin builds it), against the
 * backend stand-in: without location permission the screen lists it as unmet, and a click on it asks for it;
 * with it, a tap on the duration tile moves it from "until I stop" to the first preset (15 minutes), battery
 * sharing is turned off, and Start sharing registers the device with that contract; its stop button
 * then ends the sharing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class SharingStartScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun withoutLocationStartAsksForItAndWithItStartSharingWithTheChosenOptionsAndStop() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val groupId = runBlocking {
            get<CreateAccountUseCase>().signUp("h${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
                .also { get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(it, 0L) }
        }
        val model = GlobalContext.get().get<SharingStartViewModel> { parametersOf(groupId, false) }
        var started = 0
        var askedLocation = 0
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) {
                SharingStartScreenCore(state, model, { started++ }, {}, {}, {}, {}, {}, { askedLocation++ }, {}, {})
            }
        }
        val start = getStringResource(MR.strings.location_sharing_button_start_groups)
        // No location permission yet: the screen lists it as unmet, and a click on it asks for it.
        val missing = getStringResource(MR.strings.location_banner_error_no_permission_location)
        compose.waitUntil(15_000) { compose.onAllNodesWithText(missing).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(missing).performClick()
        compose.waitUntil(5_000) { askedLocation > 0 }

        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The system reports the granted permissions and the GPS to the app's status provider.
        model.deviceApiProvider.locationStatusProvider.refresh()
        compose.onNodeWithText(getStringResource(MR.strings.groups_sharing_section_title_duration)).performClick()
        compose.onNodeWithText(getStringResource(MR.strings.groups_sharing_setting_battery_share)).performScrollTo().performClick()
        compose.waitUntil(5_000) { model.state.value.sharingTimeMillis == SharingDurationPreset.durations.first() && !model.state.value.shareBattery }
        compose.waitUntil(5_000) { compose.onAllNodesWithText(start).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(start).performClick()

        // The registration polls its contract on the main looper, then the screen reports the start.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            started > 0
        }
        val contract = runBlocking { model.locationSharingManager.currentSharingContractForGroup(groupId.asGroupOrSpaceId()) }!!
        assertFalse(contract.shareBattery)
        assertFalse(contract.isLongTerm())

        compose.onNodeWithText(getStringResource(MR.strings.location_sharing_button_stop_groups)).performClick()
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            runBlocking { model.locationSharingManager.currentSharingContractForGroup(groupId.asGroupOrSpaceId()) } == null
        }
    }

    /** Closing a share with attached files before any space is picked steps back to the previous screen. */
    @Test
    fun closingAShareWithFilesBeforeASpaceIsPickedGoesBack() {
        val model = GlobalContext.get().get<SharingStartViewModel> { parametersOf(null, true) }
        lateinit var navigator: NavHostController
        lateinit var state: MainAppState
        compose.setContent {
            navigator = rememberNavController()
            state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(navigator))
            NavHost(navigator, startDestination = "home") {
                composable("home") {}
                composable("share") {}
            }
        }
        compose.runOnIdle { navigator.navigate("share") }
        compose.runOnIdle { navigateAfterShare(model, state, true) }
        compose.runOnIdle { assertEquals("home", navigator.currentDestination?.route) }
    }
}
