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

    @JvmField
    val TopStart: Alignment = Alignment.TopStart

    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val Start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val End: Alignment.Horizontal = Alignment.End

    @JvmField
    val CenterVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    /** Alignment.Start (a column's default). */
    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val topStart: BoxAlign = BoxAlign(Alignment.TopStart)

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val end: Alignment.Horizontal = Alignment.End

    /** A box's default alignment, top start (ComposeLambdaWrapper kind 1's box). */
    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart

    /** Alignment.TopCenter (the map marker's outer box). */
    @JvmField
    val topCenter: Alignment = Alignment.TopCenter

    /** Alignment.Start and Alignment.CenterVertically (the app status header's column and row). */
    @JvmField
    val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start

    @JvmField
    val ROW_ALIGNMENT: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)
}
