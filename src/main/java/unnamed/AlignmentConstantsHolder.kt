package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under another name the Java composables use (see [Alignments]). */
object AlignmentConstantsHolder {
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
}
