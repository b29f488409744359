/*
 * Drives three map home pieces on Robolectric: the groups' empty state wired to a MapHomeViewModel
 * built from Koin, the personal space intro banner, and the sheet's group row. The first two tests
 * sign up a unique account first, render a composable, click it, then poll with idleUntil for the
 * resulting view model event or preference write. MapHomeViewModel events are read from its
 * pendingEvents flow, which has to be subscribed before the click so the first emission is caught.
 * The group row test needs no account and only counts taps.
 */
package app.calrinix.core.ui.map

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenEvent
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ButtonPadding
import unnamed.Modifier2

/** The groups' empty screen (a signed-in user with no group) through the map's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupsInitEmptyScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Builds the view model by hand with one Koin get() per constructor parameter, each resolved
     * by type from the global context. If the constructor changes, this list has to change with
     * it.
     */
    private fun mapModel(): MapHomeViewModel = GlobalContext.get().run {
        MapHomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }

    /** The join and create tiles show (60 dp tall); tapping "Create group" asks the map to open the group creation. */
    @Test
    fun createGroupTileOpensTheGroupCreation() = runBlocking {
        // A nanoTime-based address keeps each sign-up distinct from accounts made by earlier runs.
        // toList drains the flow, so the account exists before the view model is built.
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        val model = mapModel()
        // Wraps each event the empty screen emits in OnGroupsEmptyStateEvent and hands it to the
        // map view model. The unchecked cast of p1 throws if any other type arrives.
        val onEvent = object : unnamed.Function1 {
            override fun invoke(p1: Any?): Any {
                model.onEvent(MapHomeScreenUiEvent.OnGroupsEmptyStateEvent(p1 as GroupsInitEmptyScreenUiEvent))
                return Unit
            }
        }
        compose.setContent {
            // Collecting uiState here recomposes the empty screen every time the empty-state
            // manager emits.
            val state by model.groupsInitEmptyStateManager.uiState.collectAsState()
            GroupsInitEmptyScreenCoreKt.GroupsInitEmptyScreen(Modifier2.of(Modifier), ButtonPadding(0f, 0f, 0f, 0f), state, onEvent, currentComposer, 0)
        }
        compose.onNodeWithText("Join group").assertExists()
        compose.onNodeWithText("Create group").assertHeightIsEqualTo(60.dp)
        var opened: MapHomeScreenEvent? = null
        // Launched before the click so the first pendingEvents emission is not missed. It runs on
        // Dispatchers.IO to stay off the blocked runBlocking thread, and idleUntil polls the
        // opened variable it writes.
        CoroutineScope(Dispatchers.IO).launch { opened = model.pendingEvents.first() }

        compose.onNodeWithText("Create group").performClick()
        idleUntil { opened != null }
        assertEquals(MapHomeScreenEvent.OpenGroupCreateScreen.instance, opened)
    }

    /** The personal space intro banner shows its title; its close button confirms the intro (remembered in the prefs). */
    @Test
    fun introBannerCloseConfirmsTheIntro() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        val model = mapModel()
        // The banner's events go straight to the map view model's onEvent, which is what writes
        // the intro flag.
        compose.setContent { PersonalSpaceFeatureIntroContent { model.onEvent(it) } }
        compose.onNodeWithText("Personal space intro banner").assertExists()

        // The close button is taken to be the first clickable node. Another clickable element
        // placed before it would be clicked instead.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        // The flag reaches AppPrefs after the click rather than during it, so the test waits for
        // it before asserting.
        idleUntil { get<AppPrefs>().didHavePersonalSpaceIntroOnboarding }
        assertTrue(get<AppPrefs>().didHavePersonalSpaceIntroOnboarding)
    }

    /** The map sheet's group row (decompiled Java) shows the group's name; a tap on the row reaches the row's handler. */
    @Test
    fun groupRowShowsTheNameAndItsTapReachesTheHandler() {
        var rowTaps = 0
        compose.setContent {
            // Apart from the name "Family", the arguments are fixed sample values. The last lambda
            // counts row taps and is the only handler checked.
            MapGroupNameAndMemberInfo(Modifier, false, "Family", ImageModel.emoji("emoji_u1f916"), 3, 1, 1, 1, 0, false, 1f, {}, { rowTaps++ })
        }
        compose.onNodeWithText("Family").assertExists().performClick()
        // Lets the click be processed before the counter is read.
        compose.waitForIdle()
        assertEquals(1, rowTaps)
    }
}
