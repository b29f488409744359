package unnamed

import androidx.compose.ui.Alignment

/** The free room's offset placed by a horizontal alignment, under its other guessed name ([SectionArrangement]). */
class AlignmentLambdas(alignment: Alignment.Horizontal, kind: Int) : SectionArrangement(alignment, kind)
