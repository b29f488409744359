/*
 * Drives CreateGroupViewModel as its screen would, sending UI events and reading uiStateFlow and
 * events, against the test backend. The first test signs up a named user and names a group with
 * stray spaces and a line break. It then creates the group, takes the id from the GroupUpdated
 * event, and after a refresh finds the group locally under a cleaned name. The second test sends a
 * blank name and expects a name error with loading switched off.
 */
package app.calrinix.core.presentation.groups.edit

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.Payload
import app.calrinix.core.models.getData
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.calrinix.android.AppClass
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Creating a group through the create-group screen's view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class CreateGroupViewModelTest : AppBackendTest() {
    private fun newViewModel() =
        // As its Koin factory builds it: no group id (a new group), then the five repositories and use cases.
        CreateGroupViewModel(null, get(), get(), get(), get(), get())

    @Test
    fun aNamedGroupIsCreatedAndListed() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        val viewModel = newViewModel()
        // The state must first reach Success, and isNewGroup is true because no group id was
        // given.
        idleUntil { viewModel.uiStateFlow.value is Payload.Success }
        assertTrue(viewModel.uiStateFlow.value.getData()!!.isNewGroup)

        // UNDISPATCHED starts collecting right away, so the collector is already waiting on events
        // before the create event is sent.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        // The cleaned name shows the change: "  Trip\nfriends " becomes "Trip friends", with the
        // line break turned into a space and the outer spaces trimmed.
        viewModel.onEvent(CreateGroupScreenUiEvent.OnGroupNameChange("  Trip\nfriends "))
        viewModel.onEvent(CreateGroupScreenUiEvent.CreateGroup.INSTANCE)
        idleUntil { event.isCompleted }
        // The cast fails the test if the first event is anything other than GroupUpdated.
        val groupId = (event.await() as CreateGroupScreenEvent.GroupUpdated).groupId
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        val groups = withTimeout(15_000) {
            get<UserGroupLocalDataSource>().groupsState.first { state -> state.getData()?.any { it.group.id == groupId } == true }.getData()!!
        }
        assertEquals("Trip friends", groups.single { it.group.id == groupId }.group.name)
    }

    @Test
    fun aBlankNameIsRefusedWithANameError() = runBlocking {
        // No account is signed up in this test before the blank name is sent.
        val viewModel = newViewModel()
        idleUntil { viewModel.uiStateFlow.value is Payload.Success }
        viewModel.onEvent(CreateGroupScreenUiEvent.OnGroupNameChange("   "))
        viewModel.onEvent(CreateGroupScreenUiEvent.CreateGroup.INSTANCE)
        idleUntil { viewModel.uiStateFlow.value.getData()!!.hasNameError }
        // After the refusal the view model must not be left in a loading state.
        assertEquals(false, viewModel.uiStateFlow.value.getData()!!.isLoading)
    }
}
