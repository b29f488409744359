/*
 * Builds a group in which one member shares a location, then opens the map home as the other
 * member to check the member list, focus and history. groupWithSharingMember runs the whole
 * backend setup in one runBlocking call. Rita signs up and makes a personal code. Sam signs up,
 * creates Family, adds Rita by that code, registers a device and uploads one location. Rita then
 * logs back in, refreshes the group and its keys and selects it. Each test builds MapHomeViewModel
 * from Koin, composes MapHomeContent with a MainAppState and waits up to 30 seconds for Sam to
 * appear. The first test checks member focus and the no-location snackbar; the second drives the
 * history controller through the view model.
 */
package app.calrinix.android.ui.map

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.location.SaveLocationUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LoginUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberGroupIdForUpload
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.map.MapHomeScreenFocusType
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.presentation.map.MapHomeViewModel
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map home (route map-mainMap) on a group where another member shares a location, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MapHomeScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Collects both flows to their end, so the account exists and has its name before the caller
     * continues; every account gets the same password, which Rita's later login relies on.
     */
    private suspend fun signUp(email: String, name: String) {
        get<CreateAccountUseCase>().signUp(email, "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = name)).toList()
    }

    /** Sam makes "Family", adds Rita by her personal code and shares one location there; Rita is signed in after. */
    private fun groupWithSharingMember(): String = runBlocking {
        // Rita's address is kept because she logs in with it again at the end.
        val readerEmail = "u${System.nanoTime()}@x.example"
        signUp(readerEmail, "Rita")
        val codes = get<PersonalCodesRepository>()
        codes.createAndSavePersonalCode()
        // Takes the first code from the first non-empty list of current codes, failing setup if
        // none arrives within 10 seconds.
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        get<LogoutUseCase>().fullLogout(false)
        // After the logout, the looper is run until the personal code state is cleared, so Sam's
        // sign-up starts with no code state loaded.
        idleUntil { codes.userPersonalCodeState.value == null }

        signUp("u${System.nanoTime()}@x.example", "Sam")
        // The create flow's first value is the new group's id; asGroupOrSpaceId wraps it for the
        // sharing calls below.
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        val group = groupId.asGroupOrSpaceId()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // Suspends until a lookup result carries data, skipping any result without it; !! then
        // unwraps that data.
        val codeData = codes.getUserInfoFromCode(code).first { it.getData() != null }.getData()!!
        get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, codeData).first()
        // The same contract is stored and then used to register Sam's device, so the registration
        // and the stored contract match.
        val contract = LocationSharingContract(group, null, null, true, true, true, true, true, null, true, true)
        get<LocationSharingManager>().createContract2(contract)
        get<RegisterDeviceForSharingUseCase>().registerDeviceForSharing(group, "Phone", contract, false, false)
        // !! fails setup if the group has no current location id after the device registration.
        val locationId = get<GetMemberWithLocationsUseCase>().getCurrentLocationId(group)!!
        // A fixed point with accuracy 5f, stamped with the current UTC time as a local date-time
        // string.
        val sent = LocationDataModel(46.0512, 14.5061, 5f, Clock.System.now().toLocalDateTime(TimeZone.UTC).toString())
        get<SaveLocationUseCase>().uploadAndSaveLocation(MemberGroupIdForUpload(group, locationId, sent, null, false))
        // Sam signs out before Rita logs back in, so the map is read from Rita's side.
        get<LogoutUseCase>().fullLogout(false)

        get<LoginUseCase>().login(readerEmail, "Secret-pass-1").toList()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // Refreshing the group and then its keys after login loads them into Rita's session before
        // the map reads them.
        get<CryptoKEKRefreshUseCase>().refreshAfterDeviceRotation(groupId)
        // Stores the group as selected in AppPrefs, in addition to its id being passed to
        // MapHomeContent.
        get<AppPrefs>().selectedGroupId = groupId
        // The block's last value, the group id, is what runBlocking returns.
        groupId
    }

    /** The sheet lists Sam; a tap on Sam focuses the map on Sam; a tap on Rita (no location shared) tells so. */
    @Test
    fun theSharingMemberShowsAndATapFocusesTheirPin() {
        val groupId = groupWithSharingMember()
        // Every constructor parameter is resolved by type from the global Koin context.
        val model = GlobalContext.get().run {
            MapHomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        lateinit var scaffold: ScaffoldState
        compose.setContent {
            scaffold = rememberScaffoldState()
            val state = MainAppState(scaffold, rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            MapHomeContent(state, groupId, model)
        }
        // A substring match, because the row's text may hold more than the name.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Sam", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // onFirst because the group name may be drawn in more than one node.
        compose.onAllNodes(hasText("Family")).onFirst().assertExists()

        compose.onAllNodes(hasText("Sam", substring = true)).onFirst().performClick()
        // Re-reads the current state on each call and yields the focused member's user id, or null
        // while the focus is not on a member; the hard cast throws if the state is not Ready.
        val focus = { ((model.homeState.value as MapHomeScreenState.Ready).mapHomeScreenFocusType as? MapHomeScreenFocusType.MEMBER)?.memberUserId }
        compose.waitUntil(15_000) { focus() != null }
        val ready = model.homeState.value as MapHomeScreenState.Ready
        // Maps the focused user id back to a name; first throws if no listed member has that id,
        // and the cast throws if any list item is not a GroupMemberItemState.
        assertEquals("Sam", ready.allMembersOrDevices.map { it as GroupMemberItemState }.first { it.memberState.userId == focus() }.memberState.name)

        compose.onNodeWithText("Rita").performClick()
        // Rita shared no location, so tapping her row must put the no-location message into the
        // host state kept in the scaffold variable.
        compose.waitUntil(15_000) { scaffold.snackbarHostState.currentSnackbarData?.message?.contains("Member no location.") == true }
    }

    /** Sam's history timeline (what the member row's history action sends) opens over the map and loads Sam's; its map options button opens the filter. */
    @Test
    fun theMemberHistoryOpensOverTheMap() {
        val groupId = groupWithSharingMember()
        val model = GlobalContext.get().run {
            MapHomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        compose.setContent {
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            MapHomeContent(state, groupId, model)
        }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Sam", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Finds Sam in the Ready state's list, so the test can send the same event the member
        // row's history action sends.
        val sam = (model.homeState.value as MapHomeScreenState.Ready).allMembersOrDevices.map { it as GroupMemberItemState }.first { it.memberState.name == "Sam" }
        model.onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(GroupMemberItemEvent.onOpenLocationHistory(sam)))
        // The lambda re-reads historyController on every poll, since it stays null until the event
        // has created a controller.
        val history = { model.historyController.value?.uiState?.value }
        // Runs the looper until the history state has finished both loading its data and loading
        // its locations.
        runBlocking { idleUntil { history()?.let { !it.isLoadingData && !it.isLoadingLocations } == true } }
        // The loaded history must be Sam's, not that of Rita, who is signed in.
        assertEquals("Sam", history()!!.userName)

        // The timeline's toolbar button opens the filter.
        compose.onNodeWithContentDescription("Map options").performClick()
        // Polls the history state until the click has opened the filter.
        runBlocking { idleUntil { history()!!.isFilterOpened } }
    }
}
