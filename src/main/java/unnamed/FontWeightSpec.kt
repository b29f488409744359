package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights the Java composables read. */
object FontWeightSpec {
    @JvmField
    val medium: FontWeight = FontWeight.Medium
}
