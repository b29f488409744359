package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A text [FontWeight] under its guessed name, with the weights the Java composables name. */
class FontWeightValue(@JvmField val weight: FontWeight) : Comparable<FontWeightValue> {
    override fun compareTo(other: FontWeightValue): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField
        val bold: FontWeightValue = FontWeightValue(FontWeight.Bold)

        @JvmField
        val medium: FontWeightValue = FontWeightValue(FontWeight.Medium)

        @JvmField
        val normal: FontWeightValue = FontWeightValue(FontWeight.Normal)
    }
}
