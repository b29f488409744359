/*
 * Row slot that shows a fixed string in material Text and skips its body when the composer allows.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** A button's label: a row's content showing [text]. */
class TextRowContent(private val text: String) : (Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The body runs unless changed masked with 17 equals 16 and the composer permits skipping;
        // in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            ComposeBridge.run(composer, -417009409) { Text(text) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
