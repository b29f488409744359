package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A text field's MutableInteractionSource under its guessed name, handing on to the real one. */
class MutableValue(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
