package unnamed

import androidx.compose.ui.layout.ContentScale

/** A [ContentScale] under its guessed name. */
class ContentScaling(@JvmField val scale: ContentScale) {
    companion object {
        /** Image's default scale: fit inside the bounds. */
        @JvmField
        val defaultScale: ContentScaling = ContentScaling(ContentScale.Fit)
    }
}
