package unnamed

/** A text [androidx.compose.ui.text.font.FontWeight] under its guessed name. */
class FontWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField
        val Bold: FontWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}
