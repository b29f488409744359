package unnamed

/** A Column's measure policy under its guessed name: hands every call on to the library policy it holds (see [RowMeasurePolicy]). */
class ColumnMeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
