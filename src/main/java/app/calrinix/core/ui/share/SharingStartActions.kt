@file:JvmName("SharingStartActions")

package app.calrinix.core.ui.share

import app.calrinix.core.presentation.share.SharingStartViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ck1
import unnamed.id0
import unnamed.td0

/**
 * The work the sharing start screen's group buttons launch (SharingStartScreenCore's picker
 * button): the view model's sheet of spaces is handed to [onPickGroup].
 */
fun pickGroupBlock(viewModel: SharingStartViewModel, onPickGroup: ck1): suspend CoroutineScope.() -> Unit = {
    onPickGroup.invoke(viewModel.getGroupPickerSheet())
}

/**
 * The start button's content for ComposeScreenLambda4 (case 25). The decompiled
 * ComposableSingletons$SharingStartScreenKt.java that held it is the Compose compiler's own
 * singletons class of SharingStartScreen.kt, so it cannot stand beside the Kotlin screen.
 */
@JvmField
val startButtonContent: id0 = id0(-1905707689, false, td0(14))
