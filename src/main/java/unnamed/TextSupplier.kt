/*
 * Draws an input field's hint as a composable lambda; a null text shows as empty.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** An input field's hint: [text] as is. */
class TextSupplier(private val text: String?, private val variant: Int) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the low two changed bits equal 2 and the composer may skip.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            ComposeBridge.run(composer, -517538994) { Text(text ?: "") }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
