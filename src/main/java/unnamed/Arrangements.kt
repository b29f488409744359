package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement constants (foundation-layout) under the name the Java composables use. */
object Arrangements {
    /** Arrangement.Top (a column's children from its top). */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** The row around the paywall's review pager (Arrangement.Start). */
    @JvmField
    val pagerArrangement: Arrangement.Horizontal = Arrangement.Start

    /** A dialog's button row: its buttons at the end (Arrangement.End). */
    @JvmField
    val dialogArrangement: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Top (a column's default). */
    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start (a row's children from its start). */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Center. */
    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.Top and Arrangement.Start (the app status header's column and row). */
    @JvmField
    val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
}
