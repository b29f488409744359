package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/** A plain text as a composable slot (a dialog's title). [variant]: the merged lambda's case. */
class TextLambda(private val text: String, @Suppress("unused") private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridge.run(composer, 1871033759) { Text(text) }
    }
}
