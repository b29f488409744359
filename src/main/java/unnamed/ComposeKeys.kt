package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Composition locals of Compose UI under the names the Java composables use. */
object ComposeKeys {
    @JvmField
    val LocalStateHolder: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
