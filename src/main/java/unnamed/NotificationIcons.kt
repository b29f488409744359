package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings

/** The notifications and background-access banner icons (material-icons-core placeholders, see [LazyIcons]). */
object NotificationIcons {
    @JvmField val notifications = lazy { IconVector(Icons.Filled.Notifications) }
    @JvmField val backgroundAccess = lazy { IconVector(Icons.Filled.Settings) }
}
