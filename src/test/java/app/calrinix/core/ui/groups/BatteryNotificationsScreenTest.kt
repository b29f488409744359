/*
 * Drives the battery-alert settings route of a real group. Setup signs up an account, names it
 * Ann, creates a group and refreshes it. The screen is composed inside a MainAppState built from a
 * fresh scaffold state, coroutine scope and navigation controller. The test waits for the member
 * row, checks that nothing under the alerts heading is still spinning, and taps the row. It then
 * polls the local group until the signed-in user's alert entry is stored as active.
 */
package app.calrinix.core.ui.groups

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.ui.groups.BatteryNotificationsScreenKt
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.main.NavControllerWrapper
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The battery-alert settings route of a group (its view model resolved from Koin by the screen),
 * against the backend stand-in: the alerts' switch shows its state (no loading ring while nothing loads), and tapping
 * the member's row stores the alert for that member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class BatteryNotificationsScreenTest : AppBackendTest() {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun tappingAMemberStoresItsBatteryAlert() {
        // Setup runs blocking before composition, so the group id exists when the screen is built.
        // toList drains each use case's flow, so sign-up and naming have finished and not merely
        // started.
        val groupId = runBlocking {
            // System.nanoTime makes each run's address unique, so a later sign-up does not reuse
            // an earlier account's address.
            get<CreateAccountUseCase>().signUp("b${System.nanoTime()}@x.example", "Secret-pass-1").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
            get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
                .also { get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(it, 0L) }
        }
        compose.setContent {
            val state = MainAppState(rememberScaffoldState(), rememberCoroutineScope(), NavControllerWrapper(rememberNavController()))
            BatteryNotificationsScreenKt.BatteryNotificationsScreen(state, groupId, null, currentComposer, 0)
        }
        // The member's name appearing in any node, matched as a substring, is the sign that
        // loading finished. The wait is capped at 15 seconds.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Ann", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // There must be zero indeterminate progress nodes under the heading, which means the
        // switch shows a settled state rather than a spinner.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
            and hasParent(hasText("Low battery alerts", substring = true))).assertCountEquals(0)

        compose.onAllNodesWithText("Ann", substring = true)[0].performClick()

        // The tapped row belongs to the signed-in user, so this one id is checked both as the
        // member and as the alert's target.
        val userId = get<AppPrefs>().userId
        // Each poll reads the group once from the local source. A null anywhere in the chain just
        // means "not stored yet", and the wait ends only when an active entry for this user
        // appears.
        compose.waitUntil(15_000) {
            runBlocking { get<UserGroupLocalDataSource>().getGroupWithMembersOnce(groupId) }
                ?.memberByUserId(userId)?.member?.settings?.batteryAlertSettings?.settings
                ?.any { it.memberUserId == userId && it.isActive } == true
        }
    }
}
