@file:JvmName("LoadingDialogComposable")

package app.calrinix.core.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin screens' form of [LoadingDialogKt.LoadingDialog]: the blocking loading dialog with
 * its text and optional progress. The modifier is not used by the dialog.
 */
@Composable
fun LoadingDialog(text: String?, progress: Float? = null, modifier: Modifier? = null) {
    LoadingDialogKt.LoadingDialog(text, progress, currentComposer, 0, 0)
}
