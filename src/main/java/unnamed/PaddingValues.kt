package unnamed

import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp for the Java composables. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    ScreenCallbacks, androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
