package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.calrinix.core.ui.components.CoreAppIcons

/** The member title's inline device icon ([InlineTextContent] in its [InlinePlaceholder]). */
class InlineContent(placeholder: InlinePlaceholder) {
    @JvmField
    val content: InlineTextContent = InlineTextContent(placeholder.placeholder) {
        Icon(rememberVectorPainter(CoreAppIcons.DevicesIcon), null)
    }
}
