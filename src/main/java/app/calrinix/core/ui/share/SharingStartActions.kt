@file:JvmName("SharingStartActions")

package app.calrinix.core.ui.share

import app.calrinix.core.presentation.share.SharingStartViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ck1

/**
 * The work the sharing start screen's group buttons launch (SharingStartScreenCore's picker
 * button): the view model's sheet of spaces is handed to [onPickGroup].
 */
fun pickGroupBlock(viewModel: SharingStartViewModel, onPickGroup: ck1): suspend CoroutineScope.() -> Unit = {
    onPickGroup.invoke(viewModel.getGroupPickerSheet())
}
