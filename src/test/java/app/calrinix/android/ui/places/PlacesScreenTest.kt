/*
 * Both tests sign up a fresh user, with the address made unique by nanoTime, give the user a name,
 * and create a group that a refresh stores locally. They then compose PlacesScreen for that group
 * id. The first test adds one place and hosts the screen in a NavHost next to the place detail
 * route. It scrolls to the place's row, taps it, and expects the detail route to compose with the
 * same group id as its argument. The second test composes the screen on its own and waits for the
 * empty group text.
 */
package app.calrinix.android.ui.places

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlaceDetail`
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.repo.places.PlacesRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The places list route (android screen, its Koin view model) against the backend stand-in: a group's place is listed and
 * opens its detail; a group without places shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PlacesScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(compose.mainClock, done = done)

    @Test
    fun aGroupsPlaceIsListedAndATapOpensItsDetail() {
        // The runBlocking block returns the inner groupId as its last expression, so the outer val
        // holds the created group's id.
        val groupId = runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
            // The group is refreshed before the place is added and again after, so the local store
            // holds the group first and then its place.
            get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
            get<PlacesRepository>().createPlace(groupId, false, GroupPlaceData("Home", ImageModel(), 46.05, 14.5, 100, "", "")).first()
            get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
            groupId
        }
        // Stays null until the detail destination composes, then holds the groupId argument taken
        // from that back stack entry.
        var opened: String? = null
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val navigator = rememberNavController()
            val state = MainAppState(scaffoldState, scope, NavControllerWrapper(navigator))
            NavHost(navigator, startDestination = "places") {
                // Unlike the detail test, no view model is handed in here, so the screen obtains
                // its own.
                composable("places") { PlacesScreenKt.PlacesScreen(state, groupId, false, null, currentComposer, 0) }
                // The destination body only records the argument; if the entry has no arguments,
                // opened stays null and the wait below never passes.
                composable(`AppScreen$MainHome$PlaceDetail`.INSTANCE.route()) { opened = it.arguments?.getString("groupId") }
            }
        }
        // The place's row comes after the notices, the map and the banner: scrolled to once listed.
        awaitUntil { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Home")) }.isSuccess }
        // By now the row has been scrolled into view by the wait above, so the plain text lookup
        // finds it.
        compose.onNodeWithText("Home").performClick()
        // This passes only when the detail route composed with the same group id, which proves the
        // tap navigated with the right argument.
        awaitUntil { opened == groupId }
    }

    @Test
    fun aGroupWithoutPlacesShowsTheEmptyState() {
        val groupId = runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
            get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
            groupId
        }
        compose.setContent {
            // No NavHost is needed here because nothing is navigated to; the controller only
            // satisfies MainAppState.
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            PlacesScreenKt.PlacesScreen(state, groupId, false, null, currentComposer, 0)
        }
        // assertExists throws while the text is absent, and runCatching turns that into false so
        // awaitUntil keeps waiting.
        awaitUntil { runCatching { compose.onNodeWithText("List empty group.").assertExists() }.isSuccess }
    }
}
