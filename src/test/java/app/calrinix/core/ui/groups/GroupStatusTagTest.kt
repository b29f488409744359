/*
 * Checks how a device in the THROTTLING state is shown. The status is mapped to a tag with
 * toGroupStatusTag, and that tag is rendered with DialogTestApp as the application so its text can
 * be read.
 */
package app.calrinix.core.ui.groups

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.ui.components.dialogs.DialogTestApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class GroupStatusTagTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aThrottledDeviceShowsTheIdleTag() {
        // THROTTLING has no tag of its own: it shows as IDLE.
        val type = GroupStatusTagKt.toGroupStatusTag(MemberDeviceStatusType.THROTTLING)
        compose.setContent { GroupStatusTagKt.GroupStatusTag(type, currentComposer, 0) }
        // The label is matched exactly, so a different mapping or a different text fails the test.
        compose.onNodeWithText("Members status throttle").assertExists()
    }
}
