package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone

/**
 * The cellular strength and member action icons of the member rows, built lazily. Placeholders: only material's core
 * icon set is served here (no signal glyphs), so every strength shows the same icon.
 */
object MiscIcons {
    @JvmField
    val cellSignalGreat: Lazy<IconVector> = lazy { IconVector(Icons.Filled.Phone) }

    @JvmField
    val cellSignalGood: Lazy<IconVector> = cellSignalGreat

    @JvmField
    val cellSignalPoor: Lazy<IconVector> = cellSignalGreat

    /** Removing a member from the group. */
    @JvmField
    val deleteMember: Lazy<IconVector> = lazy { IconVector(Icons.Filled.Delete) }

    /** Blocking a member. */
    @JvmField
    val blockUser: Lazy<IconVector> = lazy { IconVector(Icons.Filled.Lock) }

    /** Unblocking a member. */
    @JvmField
    val unblockUser: Lazy<IconVector> = lazy { IconVector(Icons.Filled.Person) }
}
