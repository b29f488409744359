package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** [PaddingValues] under its guessed name. */
open class PaddingSpec(@JvmField val values: PaddingValues) : PaddingValues by values
