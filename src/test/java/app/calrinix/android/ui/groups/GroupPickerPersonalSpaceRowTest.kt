/*
 * Renders the group picker sheet around a personal space entry and clicks its last clickable node.
 * The test then checks that this click reported exactly one GroupEditPicked action carrying that
 * entry. CallbackContentLambda draws the sheet content, and the callback object casts each value
 * it receives to GroupPickerAction and appends it to a list, which the assertion compares whole.
 */
package app.calrinix.android.ui.groups

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import app.calrinix.android.AppClass
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.ui.components.BottomSheetPickerType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CallbackContentLambda
import unnamed.ck1

/** The group picker's personal space row: its action button asks to open the personal space, as a group row's does for its group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupPickerPersonalSpaceRowTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Stops the global Koin context after each test, so a context started during this test is not
     * still registered when the next one starts.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theActionButtonSendsGroupEditPicked() {
        val space = GroupItemState("personal_devices", "Personal space", ImageModel.emoji("emoji_u1f916"), null, 1, 0,
            true, GroupItemState.GroupUiType.INACTIVE, true, true, false, true)
        val sheet = BottomSheetPickerType.GroupPickerBottomSheet(false, true, space, listOf(), listOf())
        val actions = mutableListOf<GroupPickerAction>()
        val onSelect = object : ck1 {
            override fun invoke(p1: Any?): Any {
                // A value of any other type makes this cast throw instead of being recorded.
                actions += p1 as GroupPickerAction
                return Unit
            }
        }
        compose.setContent { CallbackContentLambda(onSelect, sheet, 16).invoke(null, currentComposer, 0) }
        // Relies on the action button being the last clickable node in the tree; if the layout
        // order changes, another node is clicked and the list no longer matches.
        compose.onAllNodes(hasClickAction()).onLast().performClick()

        // Comparing whole lists also fails on an extra or duplicated action, not only on a missing
        // one.
        assertEquals(listOf<GroupPickerAction>(GroupPickerAction.GroupEditPicked(space)), actions)
    }
}
