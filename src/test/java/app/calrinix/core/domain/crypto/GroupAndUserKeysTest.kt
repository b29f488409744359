/*
 * Checks on the test backend that data stays readable through key changes. The cases are a member
 * added to another user's group, a location fix uploaded through the payload provider, and a
 * password change. The helpers sign up a named account, log out and wait for the personal codes to
 * clear, and create a group that is already refreshed into local state. Each test therefore moves
 * through one or more accounts in sequence on one device. Results are checked both through local
 * data sources and directly in the backend's state.json.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.location.LocationPayloadProvider
import app.calrinix.core.domain.location.LocationPayloadStatus
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.location.SaveLocationUseCase
import app.calrinix.core.domain.user.ChangeCredentialsUseCase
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
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.repo.user.UserRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The group keys after a member add, the group upload and the user key after a password change, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupAndUserKeysTest : AppBackendTest() {
    private fun newEmail() = "u${System.nanoTime()}@x.example"

    private suspend fun signUp(email: String, name: String) {
        // Both flows are drained with toList, so the account exists and carries its name before
        // the caller goes on.
        get<CreateAccountUseCase>().signUp(email, "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = name)).toList()
    }

    /**
     * Waiting for the code state to become null keeps the next login from seeing the previous
     * user's codes.
     */
    private suspend fun logOut() {
        get<LogoutUseCase>().fullLogout(false)
        withTimeout(10_000) { get<PersonalCodesRepository>().userPersonalCodeState.first { it == null } }
    }

    /**
     * Returns the new group's id only after refreshing it, so callers can read the group from
     * local storage at once.
     */
    private suspend fun createGroup() = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        .also { get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(it, 0L) }

    @Test
    fun theMembersKeyRotationAfterItsAddLeavesBothMembersReadingTheGroup() = runBlocking {
        val memberEmail = newEmail()
        signUp(memberEmail, "Ann")
        val codes = get<PersonalCodesRepository>()
        codes.createAndSavePersonalCode()
        // The code is read while the member is still signed in, since the owner uses it after
        // logOut.
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        logOut()
        val ownerEmail = newEmail()
        signUp(ownerEmail, "Bob")
        val groupId = createGroup()
        val codeData = codes.getUserInfoFromCode(code).first { it.getData() != null }.getData()!!
        // The add's first emission must be true for the member to count as added.
        assertTrue(get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, codeData).first())
        logOut()

        // The member's first refresh rotates its key (the integrity it joined with is its code's); each then reads again.
        for (email in listOf(memberEmail, ownerEmail, memberEmail)) {
            get<LoginUseCase>().login(email, "Secret-pass-1").toList()
            get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
            val group = get<UserGroupLocalDataSource>().getGroupWithMembersOnce(groupId)!!
            assertEquals("Family", group.name)
            // Only members marked verified count. Sorting makes the check independent of member
            // order, so both names must be verified.
            assertEquals(listOf("Ann", "Bob"), group.members.filter { it.member.isVerified }.map { it.member.name }.sorted())
            logOut()
        }
        // The literal match depends on state.json being written with a space after the colon.
        assertTrue(File(backend.dataDir, "state.json").readText().contains("\"memberKeyVersion\": 1"))
    }

    @Test
    fun aFixInAGroupIsUploadedToThisDevicesLocation() = runBlocking {
        signUp(newEmail(), "Ann")
        val group = createGroup().asGroupOrSpaceId()
        val contract = LocationSharingContract(group, null, null, true, true, true, true, true, null, true, true)
        get<LocationSharingManager>().createContract2(contract)
        get<RegisterDeviceForSharingUseCase>().registerDeviceForSharing(group, "Phone", contract, false, false)

        // As the upload engine does with each sharing contract's fix.
        val fix = LocationDataModel(46.0512, 14.5061, 5f, Clock.System.now().toLocalDateTime(TimeZone.UTC).toString())
        // Builds the upload payload for this group from the fix and the contract; any status other
        // than Success fails, with the payload in the message.
        val payload = get<LocationPayloadProvider>().getLocationPayload(group, fix, contract)
        assertTrue("payload: $payload", payload is LocationPayloadStatus.Success)
        // The cast repeats the check above so the payload can be reached; the upload is built from
        // that payload alone.
        get<SaveLocationUseCase>().uploadAndSaveLocation(MemberGroupIdForUpload((payload as LocationPayloadStatus.Success).payload))
        // Reads the data_main/locations table from the saved backend state, keyed by location id.
        val rows = JSONObject(File(backend.dataDir, "state.json").readText()).getJSONObject("rows").getJSONObject("data_main/locations")
        // A non-null locationData field shows the fix itself was written, not just an empty
        // location row.
        assertFalse(rows.getJSONObject(payload.payload.locationId).isNull("locationData"))
    }

    @Test
    fun afterAPasswordChangeTheNameAndPlacesStillOpen() = runBlocking {
        val email = newEmail()
        signUp(email, "Ann")
        val userId = get<AppPrefs>().userId
        val places = get<PlacesRepository>()
        places.createPlace(userId, true, GroupPlaceData("Home", ImageModel(), 46.05, 14.5, 100, "", "home")).first()
        // The old and new passwords are passed; draining with toList lets the change finish before
        // logout.
        get<ChangeCredentialsUseCase>().changePassword("Secret-pass-1", "New-secret-2", true).toList()
        logOut()

        get<LoginUseCase>().login(email, "New-secret-2").toList()
        // After login, localUserState can hold no data at first, so the test waits up to 15 s for
        // a user that has data.
        val user = withTimeout(15_000) { get<UserRepository>().localUserState.first { it.getData() != null } }.getData()!!
        assertEquals("Ann", user.data?.userName)
        // The place created before the password change must still come back with its name for the
        // same user id.
        val stored = withTimeout(10_000) { places.getAndRefreshPlacesForGroup(userId).first { it.isNotEmpty() } }
        assertEquals("Home", stored.single().nameOrNull)
    }
}
