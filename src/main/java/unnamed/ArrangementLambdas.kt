package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** The free room's offset of an arrangement's alignment; kind 3: centred (Alignment.CenterVertically). */
class ArrangementLambdas(private val kind: Int, marker: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = (size / 2f).roundToInt()
}
