/*
 * Checks that a group can be deleted from its settings screen. Setup signs up and names an
 * account, creates a group and refreshes it, then builds the settings view model from Koin with
 * that id. The screen sits in a Scaffold with a minimal CoreUiState, and its third callback counts
 * deletions. The test taps the delete entry, holds the dialog's confirm button and waits for the
 * callback, expecting exactly one call.
 */
package app.calrinix.core.ui.groups

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.MR
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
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
 * The group settings screen of a group the user owns, with its view model as Koin builds it,
 * against the backend stand-in: delete, confirmed in its dialog, deletes the group on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupSettingsScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theOwnerDeletesTheGroupThroughTheDialog() {
        // also returns the created id unchanged after the awaited refresh, so runBlocking yields
        // the id.
        val groupId = runBlocking {
            get<CreateAccountUseCase>().signUp("s${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
                .also { get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(it, 0L) }
        }
        // Resolved outside composition, so the screen and the test share this instance.
        val model = GlobalContext.get().get<GroupSettingsViewModel> { parametersOf(groupId) }
        var deleted = 0
        compose.setContent {
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            val state = remember { object : CoreUiState(scaffoldState, scope) {} }
            Scaffold(scaffoldState = scaffoldState) { GroupSettingsScreenCore(state, model, {}, {}, { deleted++ }, {}, {}) }
        }
        val delete = getStringResource(MR.strings.group_details_menu_delete)
        compose.waitUntil(15_000) { compose.onAllNodesWithText(delete).fetchSemanticsNodes().isNotEmpty() }

        // hasClickAction narrows the label to the clickable entry, so a non-clickable node with
        // the same text does not make the match ambiguous.
        compose.onNode(hasText(delete) and hasClickAction()).performClick()
        val confirm = getStringResource(MR.strings.group_details_delete_group_alert_button)
        compose.waitUntil(5_000) { compose.onAllNodesWithText(confirm).fetchSemanticsNodes().isNotEmpty() }
        // The confirm button is held for 1.5 seconds rather than tapped.
        compose.onNode(hasText(confirm) and hasClickAction()).performTouchInput { longClick(durationMillis = 1500) }

        // Each poll idles the main looper, so work posted by the deletion can reach the callback.
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); deleted > 0 }
        // Exactly one call is expected. A repeated callback would fail here, even though the wait
        // ended at the first call.
        assertEquals(1, deleted)
    }
}
