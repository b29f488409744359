package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A clickable's MutableInteractionSource under its guessed name, handing on to the real one. */
class InteractionSource(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
