package unnamed

/** A layout's padding (foundation's PaddingValues) as the bottom bars take it. */
interface ScreenCallbacks : androidx.compose.foundation.layout.PaddingValues
