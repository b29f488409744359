package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Notifications as OutlinedNotifications
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search

/**
 * The account and app settings screens' row icons, each built once on first use. The app's own drawings are not in
 * the tree; material-icons-core's nearest ones stand for them.
 */
object AppIconVectors {
    /** The battery notification toggle when off (the outlined bell; material-icons-core). */
    @JvmField
    val inactiveIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Outlined.OutlinedNotifications) }

    @JvmField
    val editProfile: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Edit) }

    @JvmField
    val blocklist: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Clear) }

    @JvmField
    val guestConvert: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.AccountCircle) }

    @JvmField
    val editEmail: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Email) }

    @JvmField
    val editPassword: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Lock) }

    @JvmField
    val logout: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.AutoMirrored.Filled.ExitToApp) }

    /** The app settings rows. */
    @JvmField
    val measurementSystem: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Build) }

    @JvmField
    val placeSearch: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Search) }

    @JvmField
    val map: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Place) }

    @JvmField
    val notificationSocket: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Notifications) }

    /** The map loading placeholder's icon (the map row's). */
    @JvmField
    val mapIcon: Lazy<ImageVectorHolder> = map
}
