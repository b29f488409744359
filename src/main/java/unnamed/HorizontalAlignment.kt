package unnamed

import androidx.compose.ui.Alignment

/** A row's vertical [Alignment] under its guessed name, handing on to the real one. */
class HorizontalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
