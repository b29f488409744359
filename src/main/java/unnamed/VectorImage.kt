package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon under another guessed name (see [ImageVectorHolder]). */
class VectorImage(vector: ImageVector) : ImageVectorHolder(vector)
