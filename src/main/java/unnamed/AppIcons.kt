/*
 * Gives the group settings screen its three action icons. Each getter returns a material icon on
 * every read and keeps no field of its own.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The group actions' icons of the group settings screen. */
object AppIcons {
    val GroupEdit: ImageVector get() = Icons.Filled.Edit
    val GroupBlock: ImageVector get() = Icons.Filled.Lock
    val GroupLeave: ImageVector get() = Icons.AutoMirrored.Filled.ExitToApp
}
