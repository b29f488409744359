package app.calrinix.core.presentation.map

import app.calrinix.android.remote.appwrite.AppBackendTest
import android.Manifest
import android.location.LocationManager
import android.os.Looper
import app.calrinix.android.AppClass
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.provider.IDeviceApiProvider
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
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CallbackFunction

/** The main map's view model, as the app's Koin modules build it, shows the location another member shares in the group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MapHomeViewModelTest : AppBackendTest() {
    private fun newEmail() = "u${System.nanoTime()}@x.example"

    private suspend fun signUp(email: String, name: String) {
        get<CreateAccountUseCase>().signUp(email, "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = name)).toList()
    }

    private fun mapModel(): MapHomeViewModel = GlobalContext.get().run {
        MapHomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }

    /** A group where the other member (Sam) shares one location; the reader opens the map. */
    private suspend fun readerMapOfSharedGroup(age: Duration = Duration.ZERO): Triple<MapHomeViewModel, String, LocationDataModel> {
        // The reader: signs up and hands out a personal code.
        val readerEmail = newEmail()
        signUp(readerEmail, "Rita")
        val codes = get<PersonalCodesRepository>()
        codes.createAndSavePersonalCode()
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        get<LogoutUseCase>().fullLogout(false)
        // The codes shown are the signed-in user's: the reader's must be gone before the sharer names itself.
        idleUntil({ codes.userPersonalCodeState.value }) { codes.userPersonalCodeState.value == null }

        // The sharer: makes a group, adds the reader by code, shares one location in it.
        signUp(newEmail(), "Sam")
        val sharerId = get<AppPrefs>().userId
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        val group = groupId.asGroupOrSpaceId()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        val codeData = codes.getUserInfoFromCode(code).first { it.getData() != null }.getData()!!
        assertTrue(get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, codeData).first())
        val contract = LocationSharingContract(group, null, null, true, true, true, true, true, null, true, true)
        get<LocationSharingManager>().createContract2(contract)
        get<RegisterDeviceForSharingUseCase>().registerDeviceForSharing(group, "Phone", contract, false, false)
        val locationId = get<GetMemberWithLocationsUseCase>().getCurrentLocationId(group)!!
        val sent = LocationDataModel(46.0512, 14.5061, 5f, (Clock.System.now() - age).toLocalDateTime(TimeZone.UTC).toString())
        get<SaveLocationUseCase>().uploadAndSaveLocation(MemberGroupIdForUpload(group, locationId, sent, null, false))
        get<LogoutUseCase>().fullLogout(false)

        // The reader opens the map on the group.
        get<LoginUseCase>().login(readerEmail, "Secret-pass-1").toList()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        get<CryptoKEKRefreshUseCase>().refreshAfterDeviceRotation(groupId)
        get<AppPrefs>().selectedGroupId = groupId
        return Triple(mapModel(), sharerId, sent)
    }

    private fun MapHomeViewModel.member(userId: String): GroupMemberItemState? = (homeState.value as? MapHomeScreenState.Ready)?.allMembersOrDevices
        ?.filterIsInstance<GroupMemberItemState>()?.firstOrNull { it.memberState.userId == userId }

    /** Idles the main looper (the view model's scope) until [done] holds, 30 s at most. */
    private suspend fun idleUntil(state: () -> Any?, done: () -> Boolean) {
        val held = withTimeoutOrNull(30_000) {
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
        assertTrue("still ${state()}", held != null)
    }

    /** The map shows the member's shared location; opening that member's history (the timeline) loads it for them. */
    @Test
    fun theMapShowsTheLocationAnotherMemberSharesAndOpensTheirHistory() = runBlocking {
        val (model, sharerId, sent) = readerMapOfSharedGroup()
        idleUntil({ "${model.selectedGroupOrSpace.value} ${model.homeState.value}" }) { model.member(sharerId)?.singleLocation?.lat != null }
        assertEquals(sent.lat, model.member(sharerId)!!.singleLocation!!.lat!!, 1e-9)
        assertEquals(sent.lng, model.member(sharerId)!!.singleLocation!!.lng!!, 1e-9)

        model.onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(GroupMemberItemEvent.onOpenLocationHistory(model.member(sharerId)!!)))
        val history = { model.historyController.value?.uiState?.value }
        idleUntil(history) { history()?.let { !it.isLoadingData && !it.isLoadingLocations } == true }
        assertEquals("Sam", history()!!.userName)
        assertEquals("Family", history()!!.groupName)
        assertTrue(!history()!!.isCurrentUser)
    }

    /** A click on the member's row shows its card; the card's location request for a two-minute-old location reaches the backend, which asks the member's device. */
    @Test
    fun theFocusedMembersLocationRequestReachesTheBackend() = runBlocking {
        // The sharer's phone can locate (its status reads no setup fault).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        get<IDeviceApiProvider>().locationStatusProvider.refresh()
        val (model, sharerId, _) = readerMapOfSharedGroup(2.minutes)
        idleUntil({ model.homeState.value }) { model.member(sharerId)?.actions?.locationRequest != null }
        // The sharer's device reported its status just now, so its update isn't stale.
        assertTrue(model.member(sharerId)!!.actions!!.locationRequest!!.lastDeviceUpdate != null && !model.member(sharerId)!!.actions!!.locationRequest!!.isDeviceUpdateStale)
        model.onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(GroupMemberItemEvent.onItemClick(model.member(sharerId)!!)))
        val card = { (model.homeState.value as? MapHomeScreenState.Ready)?.focusedMember }
        idleUntil(card) { card()?.memberState?.userId == sharerId }

        // The card's request button, through the card's action as the map home hands it (MapHomeReadyContent's events).
        CallbackFunction({ model.onEvent(it as MapHomeScreenUiEvent) }, 24).invoke(GroupMemberItemEvent.onLocationRequest(card()!!))
        val pushes = { File(backend.dataDir, "state.json").readText().substringAfter("push_notifications").split("ownerUserId").filter { "location_request" in it } }
        idleUntil({ card()?.actions?.locationRequest }) { pushes().any { sharerId in it } && card()?.actions?.locationRequest?.isWaitingForUser == true }
    }

    /** A click on the member's row keeps its card when a rebuild of the map's content, begun before the click, ends after it. */
    @Test
    fun aMemberFocusSetDuringAContentRebuildStays() = runBlocking {
        val (model, sharerId, _) = readerMapOfSharedGroup()
        idleUntil({ model.homeState.value }) { model.member(sharerId)?.singleLocation != null }
        // The content rebuilds every 10 seconds off the main thread, which runs nothing meanwhile.
        delay(11_000)
        model.onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(GroupMemberItemEvent.onItemClick(model.member(sharerId)!!)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sharerId, (model.homeState.value as? MapHomeScreenState.Ready)?.focusedMember?.memberState?.userId)
    }

    /** In the personal space, a click on this device's row keeps its card when a rebuild of the space's content, begun before the click, ends after it. */
    @Test
    fun aDeviceFocusSetDuringAPersonalSpaceContentRebuildStays() = runBlocking {
        signUp(newEmail(), "Ann")
        val always = LocationSharingContract("personal_devices".asGroupOrSpaceId(), null, null, true, false, false, false, true, null, false, true)
        get<LocationSharingManager>().createContract2(always)
        get<RegisterDeviceForSharingUseCase>().registerDeviceForPersonalSpace(null, always, false, false)
        get<AppPrefs>().isPersonalSpaceSelected = true
        val model = mapModel()
        val device = { (model.homeState.value as? MapHomeScreenState.Ready)?.allMembersOrDevices?.firstOrNull() }
        idleUntil({ model.homeState.value }) { device() != null }
        delay(11_000)
        model.onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(GroupMemberItemEvent.onItemClick(device()!!)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(device()!!.resolvedDeviceId, (model.homeState.value as? MapHomeScreenState.Ready)?.focusedMember?.resolvedDeviceId)
    }
}
