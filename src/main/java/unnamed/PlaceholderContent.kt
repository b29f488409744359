/*
 * A composable lambda for an input field's placeholder slot. It draws text as a Text, or an empty
 * Text when it is null, and skips when Compose reports no change.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** An input field's placeholder: [text] as is. */
class PlaceholderContent(private val text: String?, private val variant: Int) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            ComposeBridge.run(composer, -1067610221) { Text(text ?: "") }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
