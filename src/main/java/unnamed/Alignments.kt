package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants (Alignment.Companion) under the name the Java composables use. */
object Alignments {
    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    /** Alignment.Start (a column's children at its start edge). */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: VerticalAlignment = VerticalAlignment(Alignment.Top)
}
