package unnamed

/** A layout's padding (foundation's PaddingValues) as the bottom bars take it. */
interface ScreenCallbacks : androidx.compose.foundation.layout.PaddingValues {
    /** The bottom and top insets in dp (the map home overlay). */
    fun getBottomInset(): Float = calculateBottomPadding().value

    fun getTopInset(): Float = calculateTopPadding().value

    /** Each side's padding in dp, start and end resolved by [direction] (the map ornaments' margins). */
    fun leftPadding(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateLeftPadding(direction).value

    fun topPadding(): Float = calculateTopPadding().value

    fun rightPadding(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateRightPadding(direction).value

    fun bottomPadding(): Float = calculateBottomPadding().value
}
