package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's [MeasurePolicy] under its guessed name, handing on to the real one. */
class LayoutMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
