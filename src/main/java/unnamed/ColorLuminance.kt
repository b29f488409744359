package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangements of the rows the Java composables build (minifier-merged bag). */
object ColorLuminance {
    @JvmField
    val alignCenter: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val arrangeSpaced: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
}
