package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants (Alignment.Companion) under the name the Java composables use. */
object Alignments {
    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
