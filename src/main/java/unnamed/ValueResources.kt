package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Builds one of SpecRegistry's drawable resource holders, chosen by the index given at
 * construction (as IconResources does). Their names and drawings are nowhere in the sources, so
 * each is a plain one-shape placeholder (per DEVELOPERS.md).
 */
class ValueResources(@JvmField val index: Int) : ak1 {
    override fun invoke(): Any = ImageVectorHolder(lostDrawing("ValueResources$index"))
}

/** A lost drawing's placeholder: one filled square on a 24 x 24 viewport. */
internal fun lostDrawing(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color(0xFF4A7BB7))) {
        moveTo(4f, 4f)
        lineTo(20f, 4f)
        lineTo(20f, 20f)
        lineTo(4f, 20f)
        close()
    }.build()
