package unnamed

import androidx.compose.ui.window.DialogProperties

/** A dialog's [DialogProperties], built the way the Java composables call its constructor ([defaults]: the defaulted-arguments mask). */
class DialogSettings(@Suppress("unused") defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {
    @JvmField
    val properties: DialogProperties = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
}
