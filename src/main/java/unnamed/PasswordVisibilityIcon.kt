/*
 * A composable lambda for a password field's trailing slot. It draws a 32 dp icon button whose
 * icon follows the shared masked state, and whose click flips that state.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/** A password field's trailing button: shows whether the text is masked and switches it. */
class PasswordVisibilityIcon(private val modifier: androidx.compose.ui.Modifier, private val masked: MutableState<Any?>) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when Compose reports no change; then, if skipping is
        // allowed, the previous output is kept.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            ComposeBridge.run(composer, -336999632) {
                // masked must hold a Boolean, or the cast throws when the button is clicked.
                IconButton(onClick = { masked.value = !(masked.value as Boolean) }, modifier = modifier.size(32.dp)) {
                    // Lock while masked, Face otherwise; no content description is set.
                    Icon(if (masked.value as Boolean) Icons.Filled.Lock else Icons.Filled.Face, contentDescription = null)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
