package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its value, boxed for the Java composables. */
object TextAligns {
    /** The TextAlign of [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)
}
