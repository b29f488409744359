/*
 * Hands one account's personal code to a second account that owns a group on the free plan, then
 * adds that code's user through the invite view model. The first account creates the code and logs
 * out. The second names itself, creates and refreshes a group, and builds the view model with the
 * group id and the code. The event collector is started before addOrLoadMember runs. The test
 * expects a paywall event and still finds the member added after a refresh.
 */
package app.calrinix.core.presentation.invite.input

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import app.calrinix.android.AppClass
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Adding a member by personal code through the invite screen's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MemberInviteViewModelTest : AppBackendTest() {
    /**
     * The unique address keeps each call a new account; toList collects every emission, so sign-up
     * has finished when this returns.
     */
    private suspend fun signUp() = get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()

    @Test
    fun aFreePlanOwnerAddsTheMemberAndIsOfferedTheUpgrade() = runBlocking {
        signUp()
        val codes = get<PersonalCodesRepository>()
        codes.createAndSavePersonalCode()
        // Waits up to 10 s for the code list to fill and takes the first code; a timeout throws
        // and fails the test.
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        // The code created above stays behind for the second account to redeem.
        get<LogoutUseCase>().fullLogout(false)

        signUp()
        // The new account names itself before it creates a group.
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Bob")).toList()
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        // The refresh brings the group and its members into local storage, where the view model
        // and the final count read them.
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        // As its Koin factory builds it: the group to add to, the personal code, not a new group.
        val viewModel = MemberInviteViewModel(groupId, code, false, get(), get(), get(), get(), get())
        // The add waits until both the loaded group and the premium status are set.
        idleUntil { viewModel.uiState.value.let { it.loadedState != null && it.premiumStatus != null } }
        // With UNDISPATCHED the collector subscribes at once, so an event emitted while
        // addOrLoadMember runs can't be missed.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.addOrLoadMember()
        idleUntil { event.isCompleted }

        // The paywall is offered with the free-plan new-member source.
        assertEquals(MemberInviteScreenEvent.OpenPaywall(BillingScreenSourceType.FREE_PLAN_NEW_GROUP_MEMBER), event.await())
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // The add still went through: the group holds 2 members, the owner and the code's account.
        assertEquals(2, get<UserGroupLocalDataSource>().getGroupWithMembersOnce(groupId)!!.members.size)
    }
}
