/*
 * Drives CreatePlaceScreenCore after a full account setup. Each test signs up a unique user, names
 * them, creates and refreshes a group, then builds CreatePlaceViewModel with that group's id and a
 * preset pin. The Create place button moves from the name step to the location step. Tests type a
 * name and walk both steps, drag the radius slider, or leave the name empty, and observe the
 * result through visible text and the count of back navigations. Every wait goes through
 * awaitUntil.
 */
package app.calrinix.core.ui.places

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.os.Looper
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The create place screen through its view model as the Koin modules AppClass loads resolve it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class CreatePlaceScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Passes this rule's main clock to awaitMainLooper together with the polled condition.
     */
    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(compose.mainClock, done = done)

    /**
     * Matches substrings, so labels with surrounding text still count. fetchSemanticsNodes returns
     * an empty list rather than failing when nothing matches.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** A new user's group (places belong to a group); the screen opens with the pin preset. Returns how often it went back. */
    private fun showScreen(): () -> Int {
        // All setup runs blocking before setContent, so the view model is only created once the
        // group exists with its members and places refreshed.
        val groupId = runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
                .also { get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(it, 0L) }
        }
        // Parameters in order: the group id, null, then the two coordinates that preset the pin.
        val model: CreatePlaceViewModel = GlobalContext.get().get { parametersOf(groupId, null, 46.05, 14.5) }
        var backs = 0
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // remember keeps one CoreUiState across recompositions.
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            // Only the first callback is observed, and it counts going back.
            Scaffold(scaffoldState = scaffoldState) { CreatePlaceScreenCore(state, model, { backs++ }, {}) {} }
        }
        awaitUntil { shown("Place name") }
        // Returns a reader rather than the number, so later calls see backs increase.
        return { backs }
    }

    @Test
    fun aNamedPlaceIsSavedAndTheScreenGoesBack() {
        val backs = showScreen()
        // The first editable text node is the place name field.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Home")
        compose.onNodeWithText("Create place").performClick()
        // The name step gives way to the location step (its hint under the map).
        awaitUntil { shown("Create location longpress") }
        // The second press, now on the location step, saves the place. The test passes once the
        // screen has gone back exactly once.
        compose.onNodeWithText("Create place").performClick()
        awaitUntil { backs() == 1 }
    }

    @Test
    fun aDraggedRadiusReachesTheScreenState() {
        showScreen()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Home")
        compose.onNodeWithText("Create place").performClick()
        // "200 m" is the radius text shown when the location step opens, and it serves as the
        // baseline for the drag.
        awaitUntil { shown("Create location longpress") && shown("200 m") }
        // The radius slider takes only a drag; its subtitle is the state's radius text.
        compose.onNodeWithText("Create seekbar", substring = true, useUnmergedTree = true)
            .performTouchInput { swipeRight(centerX, centerX + 120.dp.toPx(), 500) }
        awaitUntil { !shown("200 m") }
    }

    @Test
    fun withoutANameTheScreenStaysAndAsksForIt() {
        val backs = showScreen()
        // With the name left empty, pressing Create place has to show the validation message and
        // never call back.
        compose.onNodeWithText("Create place").performClick()
        awaitUntil { shown("Form validation") }
        assertEquals(0, backs())
    }
}
