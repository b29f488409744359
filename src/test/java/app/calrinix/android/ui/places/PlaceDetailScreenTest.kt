/*
 * Signs up a fresh user, creates one group with one place and refreshes so both are stored
 * locally, then builds the place detail view model through Koin with the group and place ids. The
 * detail screen sits inside a small NavHost whose start route is "list" and whose action routes
 * are empty destinations. The test navigates to "detail" and waits for the view model to hold the
 * place. It then clicks each action, checks the route it lands on and pops back. Finally it
 * confirms the delete with a long press, expects the list route to show again, and polls until a
 * refresh finds no places for the group.
 */
package app.calrinix.android.ui.places

import app.calrinix.android.remote.appwrite.awaitMainLooper
import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlaceAlerts`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlaceCreate`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$PlaceSensitivity`
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$RawDataScreen`
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel
import app.calrinix.core.repo.places.PlacesRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The place detail route (android screen) on the view model Koin builds, against the backend stand-in: the place opens,
 * its actions open their screens, and its delete, confirmed, reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class PlaceDetailScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun awaitUntil(done: () -> Boolean) = awaitMainLooper(compose.mainClock, done = done)

    // The detail's items are scrolled to first (the last are below a small window); a dialog's button isn't in a list.
    private fun clickWhenShown(text: String, inList: Boolean = true) = awaitUntil {
        // runCatching turns a missing node, or a scroll or click that fails, into false, so
        // awaitUntil keeps retrying until the node is shown; inList = false skips performScrollTo
        // for nodes that are not inside a scrolling list.
        runCatching { compose.onNode(hasText(text) and hasClickAction()).apply { if (inList) performScrollTo() }.performClick() }.isSuccess
    }

    // The detail's items (raw data, notifications, sensitivity, edit) and the routes they open.
    private val actions = mapOf(
        "Raw data" to `AppScreen$MainHome$RawDataScreen`.INSTANCE.route(),
        "Detail notification settings" to `AppScreen$MainHome$PlaceAlerts`.INSTANCE.route(),
        "Place sensitivity" to `AppScreen$MainHome$PlaceSensitivity`.INSTANCE.route(),
        "Places edit" to `AppScreen$MainHome$PlaceCreate`.INSTANCE.route(),
    )

    @Test
    fun aPlaceOpensItsActionsOpenTheirScreensAndItsDeleteReachesTheBackendAndGoesBack() {
        // Both are resolved once and reused in the setup blocks and in the final wait for the
        // delete.
        val refresh = get<GroupRefreshUseCase>()
        val places = get<PlacesRepository>()
        val groupId = runBlocking {
            get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            // The first value createGroup emits is the group id; also runs the refresh and still
            // returns that id as the block's result.
            get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first().also { refresh.refreshRemoteGroupWithMembersAndPlaces(it, 0L) }
        }
        val placeId = runBlocking {
            // The place is created with no id known to the test, so the id is read back after the
            // refresh fills the local store.
            places.createPlace(groupId, false, GroupPlaceData("Home", ImageModel(), 46.05, 14.5, 100, "", "")).first()
            refresh.refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
            // single() fails the test unless the group holds exactly one place, which pins the
            // place id to the one just created.
            places.localDataSource.getPlacesForGroup(groupId).first().single().id
        }
        // parametersOf hands the two ids to the Koin definition in this order; the test keeps this
        // instance so it can read its uiState, and the same instance is passed to the screen.
        val model: PlaceDetailViewModel = GlobalContext.get().get { parametersOf(groupId, placeId) }
        // Assigned inside composition, so it can only be used after setContent has run.
        lateinit var navigator: NavHostController
        // Set whenever the "list" destination composes, which is how the test sees that the screen
        // went back after the delete.
        var backAtList = false
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            navigator = rememberNavController()
            val state = MainAppState(scaffoldState, scope, NavControllerWrapper(navigator))
            // "list" is the start destination so the back navigation after a delete has a route to
            // land on.
            NavHost(navigator, startDestination = "list") {
                // The list also composes once at start, which sets the flag before any delete; the
                // runOnIdle below clears it again.
                composable("list") { backAtList = true }
                // Bit 0 of the flags: the view model is handed in (the route resolves the same factory through Koin).
                composable("detail") { PlaceDetailScreenKt.PlaceDetailScreen(state, groupId, placeId, model, currentComposer, 1) }
                // Each action route gets an empty destination so that navigating to it succeeds;
                // NavController throws for a route that is not in the graph.
                actions.values.forEach { composable(it) {} }
            }
        }
        // Both steps run after the first composition, so clearing the flag cannot race with the
        // start route setting it.
        compose.runOnIdle { backAtList = false; navigator.navigate("detail") }
        // Both conditions are needed: the state must be a Success whose place is named "Home", and
        // the back stack must be on "detail", before the actions are clicked.
        awaitUntil { (model.uiState.value as? Payload.Success)?.data?.name == "Home" && navigator.currentDestination?.route == "detail" }

        // Map iteration keeps insertion order, so the actions are visited in the order they are
        // declared; popping back after each returns to detail for the next click.
        for ((text, route) in actions) {
            clickWhenShown(text)
            awaitUntil { navigator.currentDestination?.route == route }
            compose.runOnIdle { navigator.popBackStack() }
        }
        // This opens the delete confirmation, whose button is then pressed and held.
        clickWhenShown("List delete")
        // its button asks to be held
        awaitUntil { runCatching { compose.onNode(hasText("Delete group") and hasClickAction()).performTouchInput { longClick(durationMillis = 1500) } }.isSuccess }
        // The screen leaves detail after the delete, so "list" composes again and sets the flag.
        awaitUntil { backAtList }
        // the delete may still be on its way when the list shows
        awaitUntil { runBlocking { refresh.refreshRemoteGroupWithMembersAndPlaces(groupId, 0L); places.localDataSource.getPlacesForGroup(groupId).first().isEmpty() } }
    }
}
