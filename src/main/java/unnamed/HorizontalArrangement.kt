package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal [Arrangement.Horizontal] under its guessed name, handing on to the real one. */
class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
