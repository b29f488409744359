package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

/** One more app icon vector, built on first use (placeholder drawing, see [IconSet]). */
object ExtraIconSet {
    @JvmField val twentyFourthIcon = lazy { ImageVectorHolder(Icons.Filled.Star) }
}
