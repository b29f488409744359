package unnamed

import androidx.compose.runtime.Composer

/** A column's spacers and the text size unit, under the minified names the screen lambda bags call. */
object ColumnDividers {
    /** Spacer([modifier]). */
    @JvmStatic
    fun b(composer: Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)

    /** [value].sp, packed (TextUnit). */
    @JvmStatic
    fun z(value: Int): Long = TextUnits.sp(value)
}
