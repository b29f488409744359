package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape in the form the decompiled Java shapes implement it: Java cannot override the
 * library's createOutline (its Size parameter mangles the name), so that one hands on to the
 * form taking the packed size.
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): androidx.compose.ui.graphics.Outline =
        createOutline(size.packedValue, layoutDirection, density).outline
}

/** A shape's outline ([androidx.compose.ui.graphics.Outline]). */
open class Outline(@JvmField val outline: androidx.compose.ui.graphics.Outline)

/** The outline of a [path] (Outline.Generic). */
class PathOutline(path: Path) : Outline(androidx.compose.ui.graphics.Outline.Generic(path.nativePath))

/** A Compose path as the Java shapes draw it. */
class Path(@JvmField val nativePath: androidx.compose.ui.graphics.Path) {
    fun lineTo(x: Float, y: Float) = nativePath.lineTo(x, y)

    /** Moves the pen to a packed [Offset]. */
    fun moveTo(offset: Long) = Offset(offset).let { nativePath.moveTo(it.x, it.y) }
}
