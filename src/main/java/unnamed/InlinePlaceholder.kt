package unnamed

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

/** An inline content's [Placeholder] (packed width and height) under its guessed name, centred on the text line. */
class InlinePlaceholder(width: Long, height: Long) {
    @JvmField
    val placeholder: Placeholder = Placeholder(LayoutUnits.unpack(width), LayoutUnits.unpack(height), PlaceholderVerticalAlign.TextCenter)
}
