package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The welcome screen's drawings (its background and its picture). Their vector data is nowhere in
 * the tree, so each is a plain one-shape placeholder (per DEVELOPERS.md), built on first use.
 */
object BackgroundIconRegistry {
    @JvmField
    val welcomeBackground: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(placeholder("WelcomeBackground", 0xFFE3ECF5)) }

    @JvmField
    val welcomeImage: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(placeholder("WelcomeImage", 0xFF4A7BB7)) }

    /** One filled rounded square on a 100 x 100 viewport. */
    private fun placeholder(name: String, argb: Long): ImageVector =
        ImageVector.Builder(name, 100.dp, 100.dp, 100f, 100f).path(fill = SolidColor(Color(argb))) {
            moveTo(10f, 0f)
            lineTo(90f, 0f)
            quadTo(100f, 0f, 100f, 10f)
            lineTo(100f, 90f)
            quadTo(100f, 100f, 90f, 100f)
            lineTo(10f, 100f)
            quadTo(0f, 100f, 0f, 90f)
            lineTo(0f, 10f)
            quadTo(0f, 0f, 10f, 0f)
            close()
        }.build()
}
