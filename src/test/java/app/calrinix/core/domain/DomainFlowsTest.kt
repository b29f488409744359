/*
 * Runs the account, group, place, history, key and sharing flows end to end. It takes the real use
 * cases and repositories from Koin with get() and checks what lands in local state or in the
 * backend's state.json. Each test starts with a fresh account from signUp or signUpNamed, so no
 * test reuses another's user. Tests that switch accounts call logOut, which waits for the
 * personal-code state to empty before the next account signs in. After creating a group or place,
 * the tests call a refresh before reading local state back.
 */
package app.calrinix.core.domain

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase
import app.calrinix.core.crypto.group.CryptoKeyLocalDataSource
import app.calrinix.core.crypto.group.CryptoKeyRemoteDataSource
import app.calrinix.core.crypto.group.refreshAllKeysInternal
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.repo.api.BackendQuery
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.location.history.DeleteLocationHistoryPeriodUseCase
import app.calrinix.core.domain.location.GetMemberWithLocationsUseCase
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.location.SaveLocationUseCase
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberGroupIdForUpload
import app.calrinix.core.repo.LocationSharingManager
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LoginUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.domain.user.UserSessionState
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.presentation.login.SignUpStep
import app.calrinix.core.presentation.login.SignUpStepException
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.IUserApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.repo.user.UserRepository
import android.os.Looper
import app.calrinix.core.models.getData
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account, group, history and plan jobs through the use cases as the program resolves them
 * (the Koin modules AppClass loads), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class DomainFlowsTest : AppBackendTest() {
    /**
     * Builds the address from the nanosecond clock so that sign-ups within one run do not collide
     * on an email in the backend's shared data.
     */
    private fun newEmail() = "u${System.nanoTime()}@x.example"

    /**
     * Collects every step the sign-up flow emits and returns the last one; a completed sign-up
     * ends with SignUpStep.ALL_DONE, which the first test asserts.
     */
    private suspend fun signUp(email: String) =
        get<CreateAccountUseCase>().signUp(email, "Secret-pass-1").toList().last()

    // The codes shown are the signed-in user's: wait until the last user's are gone.
    private suspend fun logOut() {
        get<LogoutUseCase>().fullLogout(false)
        // The timeout turns a code state that never clears into a failed test instead of a
        // runBlocking that hangs.
        withTimeout(10_000) { get<PersonalCodesRepository>().userPersonalCodeState.first { it == null } }
    }

    // A new account names itself (the profile step after sign-up) before it creates groups.
    private suspend fun signUpNamed(email: String, name: String = "Ann") = signUp(email).also {
        // toList() drains the update flow so the name is saved before the caller goes on; also
        // returns the last sign-up step unchanged.
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = name)).toList()
    }

    /**
     * Reads the session's current value without waiting; callers check it right after a login or
     * logout call has returned.
     */
    private fun session() = get<UserSessionMonitor>().sessionFlow.value

    @Test
    fun signUpLogOutAndLogInAgainAndAWrongPasswordIsRefused() = runBlocking {
        val email = newEmail()
        assertEquals(SignUpStep.ALL_DONE, signUp(email))
        assertEquals(Resource.Ready(UserSessionState.OK), session())

        // A plain logout leaves the session NotInitialized, which differs from the EXPIRED state
        // the session-expiry test below reaches.
        get<LogoutUseCase>().fullLogout(false)
        assertEquals(Resource.NotInitialized, session())

        // A wrong password comes out as a thrown SignUpStepException rather than an emitted step.
        // runCatching captures it so the step it carries, STARTING, can be checked.
        val wrong = runCatching { get<LoginUseCase>().login(email, "Other-pass-2").toList() }.exceptionOrNull()
        assertEquals(SignUpStep.STARTING, (wrong as SignUpStepException).step)
        assertEquals(SignUpStep.ALL_DONE, get<LoginUseCase>().login(email, "Secret-pass-1").toList().last())
        // Reads the user back from the server, so the login is checked against the backend and not
        // only against the local session.
        assertEquals(email, get<UserRepository>().getUserFromRemote().email)
    }

    @Test
    fun aCreatedGroupIsStoredAndItsMemberLimitFollowsThePlan() = runBlocking {
        signUpNamed(newEmail())
        // createGroup emits the new group's id; first() takes it and ends the collection.
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        // The refresh pulls the group with its members and places into local state, which
        // groupsState below reads.
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        val groups = withTimeout(10_000) {
            // getData() can be null or the list empty before the refresh lands, so the wait takes
            // the first non-empty list.
            get<UserGroupLocalDataSource>().groupsState.first { it.getData()?.isNotEmpty() == true }.getData()!!
        }
        // single() also proves the fresh account owns exactly one group.
        assertEquals("Family", groups.single().name)

        // One member of the free plan's four: within the limits.
        val limits = get<PremiumStatusManager>().checkMemberCountLimits(groupId.asGroupOrSpaceId())
        assertTrue(limits is PremiumStatusLimitState.WithinLimits)

        val places = get<PlacesRepository>()
        places.createPlace(groupId, false, GroupPlaceData("Home", ImageModel(), 46.05, 14.5, 100, "", "home")).first()
        // The places flow can emit an empty list first, so the test waits up to 10 s for the first
        // non-empty one.
        val stored = withTimeout(10_000) { places.getAndRefreshPlacesForGroup(groupId).first { it.isNotEmpty() } }
        assertEquals("Home", stored.single().nameOrNull)
    }

        @Test
    fun anExpiredSessionOfAnEmailUserEndsInExpired() = runBlocking {
        signUpNamed(newEmail())
        // The server forgets the session; the next request finds it gone. AppClass started the
        // session-expiry listener (CoreAppManager.onAppStart), which runs on the main looper.
        get<IUserApi>().logoutCurrentSession()
        // Once the session is gone this request is expected to fail; runCatching keeps that
        // failure from ending the test.
        runCatching { get<UserRepository>().getUserFromRemote() }
        withTimeout(10_000) {
            // Idling the main looper runs the listener's queued work. The loop repeats every 50 ms
            // until the session reads EXPIRED or the 10 s timeout fails the test.
            while (session() != Resource.Ready(UserSessionState.EXPIRED)) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
        // The expired session also leaves the stored user id blank.
        assertTrue(get<AppPrefs>().userId.isBlank())
    }

    @Test
    fun deletingAPeriodOfPersonalHistoryRemovesItOnTheServer() = runBlocking {
        signUpNamed(newEmail())
        // One personal history entry for 2026-01-02; its id, day-entry, is the text the file
        // checks before and after the deletion search for.
        val entry = """{"entries":[{"id":"day-entry","dateIdentifier":"2026-01-02","historyData":"enc","historyKeyVersion":"1"}]}"""
        assertTrue(get<IFunctionsApi>().runAndWait(ServerFunction.HISTORY_UPDATE_PERSONAL, entry).isSuccess)
        // state.json holds the backend's saved data, so finding the id there shows the entry
        // reached the server.
        assertTrue(File(backend.dataDir, "state.json").readText().contains("day-entry"))

        val day = LocalDate(2026, 1, 2)
        // Passing the same date as both bounds narrows the period to the entry's single day.
        get<DeleteLocationHistoryPeriodUseCase>().deleteHistory("personal_devices".asGroupOrSpaceId(), arrayListOf(), true, day, day)
        assertTrue(!File(backend.dataDir, "state.json").readText().contains("day-entry"))
    }

    

    @Test
    fun aFullKeyRefreshCachesOnlyTheActivePersonalGroupKeys() = runBlocking {
        signUpNamed(newEmail())
        get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        // The store also holds an archived copy of the personal group key.
        val docs = get<IDocumentsApi>()
        // Delegates every call to the real documents API and changes only listAllDocuments for the
        // personal_group_keys collection.
        val withArchived = object : IDocumentsApi by docs {
            // In that collection each row gains an archived twin. For example, a row with $id k1
            // comes back together with a copy whose $id is oldk1 and whose isArchived is true.
            override suspend fun listAllDocuments(storageType: BackendDatabaseType, collectionId: String, queries: List<BackendQuery>) =
                docs.listAllDocuments(storageType, collectionId, queries).let { rows ->
                    if (collectionId != "personal_group_keys") rows
                    else rows + rows.map { it + mapOf("\$id" to "old" + it["\$id"], "isArchived" to true) }
                }
        }
        // The same local key source from Koin that the refresh below writes to is read by the
        // assertions.
        val local = get<CryptoKeyLocalDataSource>()
        // The refresh use case is built by hand so it reads through the wrapped API, while its
        // other dependencies come from Koin.
        CryptoKEKRefreshUseCase(CryptoKeyRemoteDataSource(withArchived, get()), local, get()).refreshAllKeysInternal(true, emptyList())
        // Asked with false, the store returns only the one active key; asked with true, it returns
        // the archived copy and then the active one.
        assertEquals(listOf(false), local.getPersonalGroupKeys(false).map { it.isArchived })
        assertEquals(listOf(true, false), local.getPersonalGroupKeys(true).map { it.isArchived })
    }

    @Test
    fun aSharedLocationIsReadBackByTheOtherMember() = runBlocking {
        val otherEmail = newEmail()
        // The reader signs up first and creates a personal code, which the sharer later uses to
        // add them. The code is read before logOut because the codes follow the signed-in user.
        signUp(otherEmail)
        val otherUserId = get<AppPrefs>().userId
        val codes = get<PersonalCodesRepository>()
        codes.createAndSavePersonalCode()
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        logOut()

        signUpNamed(newEmail())
        val sharerId = get<AppPrefs>().userId
        // The group is refreshed after its creation and again after the add, so local state holds
        // the group and then its new member before sharing starts.
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        val group = groupId.asGroupOrSpaceId()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // getUserInfoFromCode can emit before the code's data is there, so the first emission that
        // carries data is taken.
        val codeData = codes.getUserInfoFromCode(code).first { it.getData() != null }.getData()!!
        assertTrue(get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, codeData).first())
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        // Always-on sharing of everything, as the sharing screen starts it, then one location.
        val contract = LocationSharingContract(group, null, null, true, true, true, true, true, null, true, true)
        get<LocationSharingManager>().createContract2(contract)
        get<RegisterDeviceForSharingUseCase>().registerDeviceForSharing(group, "Phone", contract, false, false)
        // The !! fails the test here if registering the device left no current location id for
        // this group.
        val locationId = get<GetMemberWithLocationsUseCase>().getCurrentLocationId(group)!!
        // The fix is stamped with the current UTC date-time written as text.
        val sent = LocationDataModel(46.0512, 14.5061, 5f, Clock.System.now().toLocalDateTime(TimeZone.UTC).toString())
        get<SaveLocationUseCase>().uploadAndSaveLocation(MemberGroupIdForUpload(group, locationId, sent, null, false))
        get<LogoutUseCase>().fullLogout(false)

        // Logging in as the reader must finish and replace the stored user id with the reader's,
        // which the next line checks.
        assertEquals(SignUpStep.ALL_DONE, get<LoginUseCase>().login(otherEmail, "Secret-pass-1").toList().last())
        assertEquals(otherUserId, get<AppPrefs>().userId)
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // The sharer's device key reaches the reader through the key refresh.
        get<CryptoKEKRefreshUseCase>().refreshAfterDeviceRotation(groupId)
        val sharer = get<GetMemberWithLocationsUseCase>().getMemberWithLocations(group, sharerId)!!
        val loc = sharer.locations.single { it.id == locationId }
        // If the location holds no data, checkNotNull puts the location's state in the failure
        // message.
        val read = checkNotNull(loc.locationData.getData()) { "location: ${loc.locationData}" }
        // Coordinates are compared within 1e-9, so the values read back must match those sent.
        assertEquals(sent.lat, read.lat, 1e-9)
        assertEquals(sent.lng, read.lng, 1e-9)
    }
}
