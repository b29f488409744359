package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One of the app's icon vectors, as the banner and list composables name it (see [ImageVectorHolder]). */
class IconVector(vector: ImageVector) : ImageVectorHolder(vector)
