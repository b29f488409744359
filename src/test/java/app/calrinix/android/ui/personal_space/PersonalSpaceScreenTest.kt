package app.calrinix.android.ui.personal_space

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.MR
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.LocationSharingManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The personal space route (android screen, its Koin view model) against the backend stand-in: the user's registered device is listed and its session action opens the session's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PersonalSpaceScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(compose.mainClock, done = done)

    private fun showScreen() = compose.setContent {
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()
        val state = MainAppState(scaffoldState, scope, NavControllerWrapper(rememberNavController()))
        PersonalSpaceScreenKt.PersonalSpaceScreen(state, null, currentComposer, 0)
    }

    @Test
    fun theUsersDeviceIsListedAndItsSessionOpens() {
        runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            // The device registers itself with the backend (the push token sync), then the space is fetched.
            get<UpdateUserDataUseCase>().execute(false)
            get<PersonalSpaceRefreshUseCase>().refreshPersonalSpace(0L)
        }
        showScreen()
        val device = getStringResource(MR.strings.personalSpace_current_device)
        awaitUntil { compose.onAllNodes(hasText(device, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The device's session action opens the session's details.
        val session = getStringResource(MR.strings.personalSpace_session_title)
        awaitUntil { compose.onAllNodes(hasText(session)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(session).performClick()
        awaitUntil { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** While this device shares the space (its location row registered), the screen lists it once, under the header's tiles. */
    @Test
    @Config(qualifiers = "h1000dp") // the sharing's errors and the header fill a small screen
    fun aSharingDeviceIsListedOnceUnderTheHeader() {
        runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            get<UpdateUserDataUseCase>().execute(false)
            val always = LocationSharingContract("personal_devices".asGroupOrSpaceId(), null, null, true, false, false, false, true, null, false, true)
            get<LocationSharingManager>().createContract2(always) // as the sharing start stores it
            get<RegisterDeviceForSharingUseCase>().registerDeviceForPersonalSpace(null, always, false, false)
            get<PersonalSpaceRefreshUseCase>().refreshPersonalSpace(0L)
        }
        showScreen()
        // A device with a location reads as this device with its name.
        val device = hasText(getStringResource(MR.strings.personalSpace_current_device_withName).format(android.os.Build.MODEL), substring = true)
        awaitUntil { compose.onAllNodes(device).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, compose.onAllNodes(device).fetchSemanticsNodes().size)
        compose.onNodeWithText(getStringResource(MR.strings.title_settings)).assertExists()
    }
}
