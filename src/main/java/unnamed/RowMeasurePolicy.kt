package unnamed

/** A Row's measure policy under its guessed name: hands every call on to the library policy it holds. */
class RowMeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy, LayoutMetadata
