package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under the guessed name the location history screen declares. */
class ColumnMeasure(policy: MeasurePolicy) : MeasurePolicy by policy

/** A Row's measure policy under the guessed name the location history toolbar declares. */
class RowMeasure(policy: MeasurePolicy) : MeasurePolicy by policy
