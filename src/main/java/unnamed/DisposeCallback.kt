package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/** The onDispose of a DisposableEffect, chosen by kind: 14 takes [view] out of the ViewHolderStore it joined (ClosureInvoker 13). */
class DisposeCallback(private val kind: Int, private val store: ViewHolderStore, private val view: View) : DisposableEffectResult {
    override fun dispose() {
        ViewHolderStore.views.remove(view)
    }
}
