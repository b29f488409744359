package unnamed

import androidx.compose.ui.graphics.ColorFilter

/** A Compose [ColorFilter] under its guessed name, as an image's tint is handed in. */
class ContentSlot(@JvmField val filter: ColorFilter)
