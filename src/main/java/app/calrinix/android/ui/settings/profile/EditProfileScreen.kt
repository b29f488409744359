/*
 * Builds the edit-profile screen: a scaffold whose top bar has a back arrow, the profile content
 * below it, and an emoji picker sheet. The content and the sheet share one picker state. The
 * content opens the sheet through a callback that shows the emojis it passes in. Picking an emoji
 * sends it to the view model and then hides the sheet, and both sheet actions are launched on the
 * parent state's coroutine scope.
 */
package app.calrinix.android.ui.settings.profile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel
import app.calrinix.core.ui.components.hideSheet
import app.calrinix.core.ui.components.rememberEmojiBottomSheetPickerState
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun EditProfileScreen(
    parentState: MainAppState,
    viewModel: EditProfileViewModel = koinViewModel()
) {
    // Held once and given to both the content's open callback and the sheet, so both act on the
    // same sheet.
    val pickerState = rememberEmojiBottomSheetPickerState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { parentState.navController.navigateBack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        EditProfileContent(
            parentState = parentState,
            viewModel = viewModel,
            onShowEmojiPicker = remember(parentState, pickerState) {
                { parentState.coroutineScope.launch { pickerState.showBottomSheet(it.emojis) } }
            },
            modifier = Modifier.padding(padding)
        )
    }

    // The remembered callback is rebuilt only when the view model, parent state or picker state
    // changes, so recompositions reuse the same lambda.
    EmojiPickerSheet(
        sheet = null,
        pickerState = pickerState,
        onEmojiSelected = remember(viewModel, parentState, pickerState) {
            {
                // This call runs at once, while hiding the sheet is only launched after it, so the
                // selection reaches the view model before the sheet starts to close.
                viewModel.updateImage(it)
                // (this view model keeps no image options to close)
                parentState.coroutineScope.launch { pickerState.hideSheet() }
            }
        }
    )
}
