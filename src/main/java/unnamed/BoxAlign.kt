package unnamed

import androidx.compose.ui.Alignment

/** A Box child's [Alignment] under its guessed name. */
class BoxAlign(alignment: Alignment) : Alignment by alignment
