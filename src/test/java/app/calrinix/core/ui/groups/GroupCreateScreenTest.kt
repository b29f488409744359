/*
 * Exercises the create-group screen through a view model that Koin builds with a null parameter,
 * after a fresh account has been signed up and named. The screen sits in a Scaffold with a minimal
 * CoreUiState, and its last callback records the new group's id. The test first taps create with
 * an empty name and waits for a node with the Error key. It then types a name, taps again, waits
 * for the id, refreshes that group and reads its stored name back.
 */
package app.calrinix.core.ui.groups

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.MR
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.getData
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The create-group screen with its view model as Koin builds it for a new group, against the
 * backend stand-in: create with no name marks the name field as an error; a typed name creates the group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupCreateScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun noNameShowsTheNameErrorAndATypedNameCreatesTheGroup() {
        runBlocking {
            get<CreateAccountUseCase>().signUp("g${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        }
        // The model is built outside composition, so the test holds the same instance the screen
        // uses.
        val model = GlobalContext.get().get<CreateGroupViewModel> { parametersOf(null) }
        var updated: String? = null
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // remember keeps one CoreUiState across recompositions. The anonymous subclass only
            // supplies the scaffold state and the scope.
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { GroupCreateScreen(state, model, {}, { updated = it }) }
        }
        // The button label is read from the string resources, so the test follows the resource
        // rather than a fixed text.
        val create = getStringResource(MR.strings.group_create_button_text)
        // Waits until the button has been composed before clicking it.
        compose.waitUntil(15_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(create)).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(create).performClick()
        compose.waitUntil(5_000) {
            // Any node with an Error property satisfies this. The test does not check which field
            // carries it.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty()
        }

        // onNode needs exactly one editable node, so the screen must show a single text field at
        // this point.
        compose.onNode(hasSetTextAction()).performTextInput("Trip friends")
        compose.onNodeWithText(create).performClick()
        compose.waitUntil(15_000) {
            // Each poll idles the Robolectric main looper and moves the compose clock forward, so
            // queued main-thread work and clock-driven steps can run between checks.
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeBy(100)
            updated != null
        }
        val groups = runBlocking {
            // The id from the callback is refreshed, then groupsState is awaited for up to 15
            // seconds until it lists that id.
            get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(updated!!, 0L)
            withTimeout(15_000) { get<UserGroupLocalDataSource>().groupsState.first { it.getData()?.any { g -> g.group.id == updated } == true } }
        }.getData()!!
        // single fails if no group or more than one group has this id, so the check also rules out
        // a duplicate being stored.
        assertEquals("Trip friends", groups.single { it.group.id == updated }.group.name)
    }
}
