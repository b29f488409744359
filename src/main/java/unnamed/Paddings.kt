package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Modifier.padding under the name the Java composables use. */
object Paddings {
    /** Modifier.padding([all] dp) on every side. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = Modifier2.of(modifier.padding(all.dp))
}
