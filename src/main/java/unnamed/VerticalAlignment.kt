package unnamed

import androidx.compose.ui.Alignment

/** A vertical [Alignment.Vertical] under its guessed name, handing on to the real one. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
