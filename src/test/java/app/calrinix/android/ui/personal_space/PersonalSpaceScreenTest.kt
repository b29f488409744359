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
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.provider.getStringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

    @Test
    fun theUsersDeviceIsListedAndItsSessionOpens() {
        runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            // The device registers itself with the backend (the push token sync), then the space is fetched.
            get<UpdateUserDataUseCase>().execute(false)
            get<PersonalSpaceRefreshUseCase>().refreshPersonalSpace(0L)
        }
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = MainAppState(scaffoldState, scope, NavControllerWrapper(rememberNavController()))
            PersonalSpaceScreenKt.PersonalSpaceScreen(state, null, currentComposer, 0)
        }
        val device = getStringResource(MR.strings.personalSpace_current_device)
        awaitUntil { compose.onAllNodes(hasText(device, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The device's session action opens the session's details.
        val session = getStringResource(MR.strings.personalSpace_session_title)
        awaitUntil { compose.onAllNodes(hasText(session)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(session).performClick()
        awaitUntil { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
    }
}
