package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A lazy list's content padding (foundation's PaddingValues) under its guessed name. */
class ContentPadding(values: PaddingValues) : ButtonPadding(values)
