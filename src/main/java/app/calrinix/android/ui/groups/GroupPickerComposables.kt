@file:JvmName("GroupPickerComposablesKt")

package app.calrinix.android.ui.groups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.core.ui.components.BottomSheetPickerType
import unnamed.ck1

/** [GroupPickerScreenKt.rememberGroupPickerState] for the Kotlin screens. */
@Composable
fun rememberGroupPickerState(): GroupBottomSheetPickerState =
    GroupPickerScreenKt.rememberGroupPickerState(currentComposer)

/** [GroupPickerScreenKt.GroupPickerBottomSheet] for the Kotlin screens. */
@Composable
fun GroupPickerBottomSheet(
    modifier: Modifier?,
    state: GroupBottomSheetPickerState,
    onAction: (GroupPickerAction) -> Unit,
) {
    val onEvent = remember(onAction) {
        object : ck1 {
            override fun invoke(p1: Any?): Any {
                onAction(p1 as GroupPickerAction)
                return Unit
            }
        }
    }
    GroupPickerScreenKt.GroupPickerBottomSheet(modifier ?: Modifier, state, onEvent, currentComposer, 0)
}

/** [GroupBottomSheetPickerState.showSheet] (Kotlin sees the Java member as a suspend call), for the screens importing it. */
suspend fun GroupBottomSheetPickerState.showSheet(sheet: BottomSheetPickerType.GroupPickerBottomSheet) {
    showSheet(sheet)
}

/** [GroupBottomSheetPickerState.hideSheet] (a suspend call in Kotlin), for the screens importing it. */
suspend fun GroupBottomSheetPickerState.hideSheet() {
    hideSheet()
}

/**
 * The sharing start screen's form: [onDismiss] gets the picked group's id, or null
 * when the sheet is closed without a choice.
 */
@Composable
@JvmName("GroupPickerBottomSheetForGroupId")
fun GroupPickerBottomSheet(
    sheet: Modifier?,
    pickerState: GroupBottomSheetPickerState,
    onDismiss: (String?) -> Unit,
) {
    GroupPickerBottomSheet(sheet, pickerState) { action: GroupPickerAction ->
        when (action) {
            is GroupPickerAction.GroupPicked -> onDismiss(action.group.groupId)
            else -> onDismiss(null)
        }
    }
}
