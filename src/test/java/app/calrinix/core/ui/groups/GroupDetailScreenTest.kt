/*
 * Runs the group detail screen on groups built through real use cases and checks three cases. A
 * new group must show its name and send the add-member action to the invite callback. An owner
 * must be able to block and then remove a second member from that member's row. An unknown id must
 * show the load error. In the member case the accounts switch: Bob creates a personal code and
 * logs out, then Ann creates the group and adds Bob by that code.
 */
package app.calrinix.core.ui.groups

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import kotlinx.coroutines.withTimeout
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

    /**
     * Resolves the view model once per call, outside composition, so the test controls its
     * lifetime. Every callback except onInvite is an empty lambda, so the invite is the only one
     * the test can observe.
     */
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
        // Built directly, with null as its first argument and the rest from Koin, so the test can
        // drive its events without a screen.
        val create = CreateGroupViewModel(null, get(), get(), get(), get(), get())
        // UNDISPATCHED starts the collector at once, so it is already waiting before onEvent runs.
        // If it started later it could miss the event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { create.events.first() }
        create.onEvent(CreateGroupScreenUiEvent.OnGroupNameChange("Trip friends"))
        create.onEvent(CreateGroupScreenUiEvent.CreateGroup.INSTANCE)
        // Waits until the first event has been received.
        idleUntil { event.isCompleted }
        // The cast fails the test if the first event is anything other than GroupUpdated.
        val groupId = (event.await() as CreateGroupScreenEvent.GroupUpdated).groupId
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        var invites = 0
        showGroup(groupId) { invites++ }
        // The name appearing in at least one node marks the group as loaded.
        compose.waitUntil(15_000) { compose.onAllNodesWithTextCount("Trip friends") > 0 }
        compose.onNodeWithText("Add member").performClick()
        assertEquals(1, invites)
    }

    @Test
    @Config(qualifiers = "h1000dp") // the member's actions and the bottom button under them
    fun theOwnerBlocksAndRemovesAMemberFromTheMemberRow() = runBlocking {
        // Bob signs up first and creates a personal code. The first code is taken as soon as
        // currentCodes holds any, within 10 seconds.
        val codes = get<PersonalCodesRepository>()
        get<CreateAccountUseCase>().signUp("b${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Bob")).toList()
        codes.createAndSavePersonalCode()
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        // Bob is logged out before Ann signs up, so Ann is the signed-in user who creates and owns
        // the group.
        get<LogoutUseCase>().fullLogout(false)
        get<CreateAccountUseCase>().signUp("a${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // Turns the code into Bob's user info, skipping non-success payloads until a success
        // arrives.
        val bob = (codes.getUserInfoFromCode(code).first { it is Payload.Success } as Payload.Success).data
        // Adds Bob, then refreshes again so the local group holds both members before the screen
        // opens.
        get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, bob).first()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        showGroup(groupId) {}
        // A member's card opens it alone with its actions; each action's dialog confirms with the same label, held.
        compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Bob"))
        compose.onNodeWithText("Bob").performClick()
        compose.onNodeWithText("Block group").performClick()
        // With the label now on both the action and the dialog, the last matching node is taken as
        // the dialog's button.
        compose.onAllNodesWithText("Block group").onLast().performTouchInput { longClick(durationMillis = 1500) }
        // The block is confirmed in the backend's saved state file: the wait ends once that file
        // records a user-type resource.
        compose.waitUntil(15_000) { backend.dataDir.resolve("state.json").readText().contains("\"resourceType\": \"user\"") }
        compose.onNodeWithText("Members remove").performClick()
        compose.onAllNodesWithText("Members remove").onLast().performTouchInput { longClick(durationMillis = 1500) }
        // Removal is complete once no node shows Bob. The local group must then hold exactly one
        // member.
        compose.waitUntil(15_000) { compose.onAllNodesWithTextCount("Bob") == 0 }
        assertEquals(1, get<UserGroupLocalDataSource>().getGroupWithMembersOnce(groupId)!!.members.size)
    }

    @Test
    fun aGroupThatDoesNotExistShowsTheLoadError() {
        // No account is signed up. The screen must still reach its load-error text within 15
        // seconds.
        showGroup("no-such-group") {}
        compose.waitUntil(15_000) { compose.onAllNodesWithTextCount("Load error") > 0 }
    }

    /**
     * Counts matching nodes without asserting, so it can be used inside waitUntil, where a failed
     * assertion would throw.
     */
    private fun androidx.compose.ui.test.junit4.ComposeContentTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
