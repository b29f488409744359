package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The window-inset padding the snackbar and screen layouts keep clear (Compose [PaddingValues]), under its guessed name. */
class DimensionProvider(values: PaddingValues) : ButtonPadding(values) {
    /** The bottom inset in dp (calculateBottomPadding()): the space a bottom bar button keeps above the navigation bar. */
    val height: Float
        get() = values.calculateBottomPadding().value
}
