package app.calrinix.core.ui.groups

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenEvent
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenUiEvent
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The group detail screen on the view model Koin builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupDetailScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    private fun showGroup(groupId: String, onInvite: () -> Unit) {
        val viewModel = GlobalContext.get().get<GroupDetailViewModel> { parametersOf(groupId) }
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { padding ->
                GroupDetailScreenCore(
                    state, viewModel, groupId, PaddingValues(), {}, {}, {}, { onInvite() }, {}, {}, {}, {}, {}, {}, {}, {},
                )
            }
        }
    }

    @Test
    fun aCreatedGroupShowsItsNameAndItsAddMemberActionOpensTheInvite() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        val create = CreateGroupViewModel(null, get(), get(), get(), get(), get())
        val event = async(start = CoroutineStart.UNDISPATCHED) { create.events.first() }
        create.onEvent(CreateGroupScreenUiEvent.OnGroupNameChange("Trip friends"))
        create.onEvent(CreateGroupScreenUiEvent.CreateGroup.INSTANCE)
        idleUntil { event.isCompleted }
        val groupId = (event.await() as CreateGroupScreenEvent.GroupUpdated).groupId
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        var invites = 0
        showGroup(groupId) { invites++ }
        compose.waitUntil(15_000) { compose.onAllNodesWithTextCount("Trip friends") > 0 }
        compose.onNodeWithText("Add member").performClick()
        assertEquals(1, invites)
    }

    @Test
    fun aGroupThatDoesNotExistShowsTheLoadError() {
        showGroup("no-such-group") {}
        compose.waitUntil(15_000) { compose.onAllNodesWithTextCount("Load error") > 0 }
    }

    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
