package app.calrinix.core.domain.location

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LoginUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.getData
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.provider.RealtimeSubscriptionManager
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ann gives out her personal code; Bob signs up and adds her to his group "Family". Her e-mail and the group's id; Bob stays logged in. */
suspend fun annAddedToBobsFamily(): Pair<String, String> = GlobalContext.get().run {
    val ann = "a${System.nanoTime()}@x.example"
    get<CreateAccountUseCase>().signUp(ann, "Secret-pass-1").toList()
    val codes = get<PersonalCodesRepository>()
    codes.createAndSavePersonalCode()
    val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
    get<LogoutUseCase>().fullLogout(false)
    get<CreateAccountUseCase>().signUp("b${System.nanoTime()}@x.example", "Secret-pass-1").toList()
    get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Bob")).toList()
    val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
    get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
    get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, codes.getUserInfoFromCode(code).first { it.getData() != null }.getData()!!).first()
    ann to groupId
}

/** A member's phone drops the group once its membership ends: the member row's realtime delete refreshes the group, which it can no longer read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class RealtimeMemberRemovalTest : AppBackendTest() {
    @Test
    fun theRemovedMembersPhoneDropsTheGroup() = runBlocking {
        val (ann, groupId) = annAddedToBobsFamily()
        val bob = get<AppPrefs>().userId
        get<LogoutUseCase>().fullLogout(false)
        get<LoginUseCase>().login(ann, "Secret-pass-1").toList()
        get<RefreshEverythingUseCase>().refreshEverything(true, 0L)
        val groups = get<UserGroupLocalDataSource>()
        assertNotNull(groups.getGroupWithMembersOnce(groupId))
        get<RealtimeSubscriptionManager>().subscribe()
        // The group refresh keeps a 10 s window per group, which this app's refreshes for Bob began.
        delay(11_000)

        // Her membership ends on the backend (the remote call of her own leaving, which ends it as the owner's removal does).
        get<GroupsRemoteSource>().removeUserFromGroup(groupId, bob, get<AppPrefs>().userId)

        withTimeout(15_000) { while (groups.getGroupWithMembersOnce(groupId) != null) delay(100) }
    }
}
