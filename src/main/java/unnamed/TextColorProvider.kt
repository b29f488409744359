package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A [TextAlign] as its packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), under its guessed name. */
class TextColorProvider(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
