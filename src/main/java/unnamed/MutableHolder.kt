package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's [MeasurePolicy] under its guessed name, handing on to the real one. */
class MutableHolder(policy: MeasurePolicy) : MeasurePolicy by policy
