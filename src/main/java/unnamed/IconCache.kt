package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn

/** The app icon set's cache object (CoreAppIcons.cache) under its guessed name; the Java rows read it before an icon getter and keep nothing of it. */
class IconCache {
    companion object {
        /** The group detail's active location-sharing icon (a location pin), built on first use. */
        @JvmField
        val activeSharingIcon: Lazy<IconVector> = lazy { IconVector(Icons.Filled.LocationOn) }
    }
}
