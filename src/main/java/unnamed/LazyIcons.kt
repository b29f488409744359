package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The banner icons, built on first use. Their drawings are not in the sources: each takes the
 * nearest material-icons-core icon (see [IconSet]).
 */
object LazyIcons {
    private fun icon(vector: ImageVector) = lazy { IconVector(vector) }

    @JvmField val gps = icon(Icons.Filled.Place)
    @JvmField val location = icon(Icons.Filled.LocationOn)
    @JvmField val email = icon(Icons.Filled.Email)
    @JvmField val guestAccount = icon(Icons.Filled.Person)
    @JvmField val appUpdate = icon(Icons.Filled.Refresh)

    /** The mark at the start of a selected group row. */
    @JvmField val selectedIndicator = icon(Icons.Filled.Check)

    /** A status tag's error mark (GPS off, missing permission, too many requests). */
    @JvmField val errorIcon = icon(Icons.Filled.Warning)

    /** The map home avatar's placeholder and chevron (placeholder drawings: core material icons only). */
    @JvmField val placeholderIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Person).withWord("Group") }
    @JvmField val chevronIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.KeyboardArrowDown).withWord("Groups") }
}
