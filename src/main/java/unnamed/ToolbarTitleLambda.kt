package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/** A toolbar title: the text on one line, cut with an ellipsis. [variant]: the merged lambda's case. */
class ToolbarTitleLambda(private val title: String, @Suppress("unused") private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -900604222) { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }
}
