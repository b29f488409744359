package unnamed

import androidx.compose.ui.Alignment

/** Alignments of the layouts the Java composables build. */
object AlignmentConstants {
    @JvmField
    val alignmentCenter = HorizontalAlignment(Alignment.CenterVertically)

    @JvmField
    val alignmentCenterVertical = HorizontalAlignment(Alignment.CenterVertically)
}
