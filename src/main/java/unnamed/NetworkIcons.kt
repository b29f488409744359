package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

/** The offline banner's icon (a material-icons-core placeholder, see [LazyIcons]). */
object NetworkIcons {
    @JvmField val offline = lazy { IconVector(Icons.Filled.Warning) }
}
