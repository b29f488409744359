package unnamed

/** A Row's measure policy under a second guessed name: hands every call on to the library policy it holds (see [RowMeasurePolicy]). */
class RowPolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
