package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical [Arrangement.Vertical] under its guessed name, handing on to the real one. */
class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
