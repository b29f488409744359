package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** An animated colour (animateColorAsState's State) read as a boxed colour. */
class AnimatedColorValue(private val state: State<Color>) {
    fun getValue(): ColorTokens = ColorTokens(state.value.value.toLong())
}
