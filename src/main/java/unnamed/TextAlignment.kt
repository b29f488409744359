package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the Java texts pass it. */
class TextAlignment(value: Int) {
    val align: TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
}
