/*
 * Walks the blocklist round trip for a signed-up, named user. The test creates a group through
 * CreateGroupViewModel, blocks a locally built member of it with GroupMemberRemoveUseCase, then
 * renders BlocklistScreenCore. It waits for "Bob" to be listed, clicks the first clickable node,
 * confirms with the "Blocklist unblock" control and expects the empty message. All setup runs
 * before setContent, so the screen's view model starts with the block already stored.
 */
package app.calrinix.core.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.crypto.VerificationResult
import app.calrinix.core.domain.group.GroupMemberRemoveUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.location.MemberModelData
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenEvent
import app.calrinix.core.presentation.groups.edit.CreateGroupScreenUiEvent
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The blocklist screen through its view model as Koin resolves it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class BlocklistScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Exact text match. fetchSemanticsNodes gives an empty list rather than failing.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aBlockedUserIsListedAndUnblockingRemovesIt() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        val create = CreateGroupViewModel(null, get(), get(), get(), get(), get())
        // UNDISPATCHED starts collecting at once on this thread, so the collector is subscribed
        // before CreateGroup fires and cannot miss the result event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { create.events.first() }
        create.onEvent(CreateGroupScreenUiEvent.OnGroupNameChange("Trip friends"))
        create.onEvent(CreateGroupScreenUiEvent.CreateGroup.INSTANCE)
        // Polls until the collector holds its event, so the await below returns at once.
        idleUntil { event.isCompleted }
        // The cast fails the test if the first event is anything other than GroupUpdated.
        val groupId = (event.await() as CreateGroupScreenEvent.GroupUpdated).groupId
        // Bob exists only as this model inside the new group. His name is given as ready data,
        // which the list is expected to show.
        val bob = MemberModel("m-bob", groupId, "bob-user", 0L, "", CryptoResource.Ready(MemberModelData("Bob")),
            CryptoResource.NotInitialized, null, VerificationResult.Verified.INSTANCE, false)
        // toList drains the flow, so the block is complete before the screen's view model is
        // fetched.
        get<GroupMemberRemoveUseCase>().blockUser(bob).toList()

        val model: BlocklistViewModel = get()
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { BlocklistScreenKt.BlocklistScreenCore(state, model, PaddingValues(), currentComposer, 0) }
        }
        compose.waitUntil(20_000) { shown("Bob") }
        // The first clickable node is taken to be Bob's entry, and clicking it brings up the
        // unblock control.
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.waitUntil(5_000) { shown("Blocklist unblock") }
        // [0] picks the first node when the label matches more than one.
        compose.onAllNodes(hasText("Blocklist unblock"))[0].performClick()
        compose.waitUntil(20_000) { shown("Blocklist empty") }
    }
}
