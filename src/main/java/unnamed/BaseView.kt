package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer

/** foundation-layout Spacer for the Java composables. */
object BaseView {
    @JvmStatic
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) =
        ComposeBridge.run(composer, -1203574611) { Spacer(modifier) }

    /** [value] sp as the packed TextUnit the Java composables pass (see TextUnits). */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** [value] em as the packed TextUnit the Java composables pass (see TextUnits). */
    @JvmStatic
    fun em(value: Double): Long = (0x2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** RectangleShape, as the chips paint their backgrounds. */
    @JvmField
    val rectangleShape: RectShape = RectShape(androidx.compose.ui.graphics.RectangleShape)

    /** [spacer] under the capitalised name the password confirmation screen calls. */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = spacer(composer, modifier)

    /** [value] em ([em]). */
    @JvmStatic
    fun emUnits(value: Double): Long = em(value)

    /** Spacer(modifier) ([spacer]). */
    @JvmStatic
    fun b(composer: Composer, modifier: androidx.compose.ui.Modifier) = spacer(composer, modifier)

    /** [value] sp as a packed TextUnit ([sp]), under the history stats row's name. */
    @JvmStatic
    fun toTextUnit(value: Int): Long = sp(value)
}
