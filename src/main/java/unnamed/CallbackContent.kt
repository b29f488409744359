/*
 * Holds a close button as a composable lambda instance, so Java code can call it like any
 * (Composer, Int) function. Each call of invoke composes that same instance with the caller's
 * composer and flags.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.calrinix.android.ui.groups.GroupPickerAction

/**
 * The group picker sheet's toolbar navigation icon (kind 4): a close button that hands
 * GroupPickerAction.Close to the sheet's action callback.
 */
class CallbackContent(private val onAction: (Any?) -> Unit, @JvmField val kind: Int, marker: Byte) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton(onClick = { onAction(GroupPickerAction.Close.INSTANCE) }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
    /**
     * This is built once per object under a fixed key, so every composition of this object reuses
     * one tracked lambda rather than making a new one.
     */
    private val content = composableLambdaInstance(-1310745311, true, body)

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
