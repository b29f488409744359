package unnamed

import androidx.compose.ui.Alignment

/** Helper bag (minified name) of Alignment constants; only the members that are called. */
object g21 {
    @JvmField
    val v: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val y: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.TopStart. */
    @JvmField
    val l: Alignment = Alignment.TopStart

    /** Alignment.Center. */
    @JvmField
    val p: Alignment = Alignment.Center

    /** Alignment.Start. */
    @JvmField
    val x: Alignment.Horizontal = Alignment.Start
}
