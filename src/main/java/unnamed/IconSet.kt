package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon vectors, built on first use. Their drawings are not in the sources: each is a
 * plain placeholder from material-icons-core (per DEVELOPERS.md); the named ones take the matching
 * material icon.
 */
object IconSet {
    private fun icon(vector: ImageVector) = lazy { ImageVectorHolder(vector) }

    @JvmField val firstIcon = icon(Icons.Filled.Star)
    @JvmField val secondIcon = icon(Icons.Filled.Star)
    @JvmField val thirdIcon = icon(Icons.Filled.Star)
    @JvmField val fourthIcon = icon(Icons.Filled.Star)
    @JvmField val fifthIcon = icon(Icons.Filled.Star)
    @JvmField val sixthIcon = icon(Icons.Filled.Star)
    @JvmField val seventhIcon = icon(Icons.Filled.Star)
    @JvmField val eighthIcon = icon(Icons.Filled.Star)
    @JvmField val trailingIcon = icon(Icons.Filled.KeyboardArrowRight)
    @JvmField val tenthIcon = icon(Icons.Filled.Star)
    @JvmField val eleventhIcon = icon(Icons.Filled.Star)
    @JvmField val twelfthIcon = icon(Icons.Filled.Star)
    @JvmField val thirteenthIcon = icon(Icons.Filled.Star)
    @JvmField val fourteenthIcon = icon(Icons.Filled.Star)
    @JvmField val fifteenthIcon = icon(Icons.Filled.Star)
    @JvmField val sixteenthIcon = icon(Icons.Filled.Star)
    @JvmField val seventeenthIcon = icon(Icons.Filled.Star)
    @JvmField val chipIcon = icon(Icons.Filled.Info)
    @JvmField val nineteenthIcon = icon(Icons.Filled.Star)
    @JvmField val twentiethIcon = icon(Icons.Filled.Star)
    @JvmField val twentyFirstIcon = icon(Icons.Filled.Star)
    @JvmField val twentySecondIcon = icon(Icons.Filled.Star)
    @JvmField val twentyThirdIcon = icon(Icons.Filled.Star)
    @JvmField val placeSearchIcon = icon(Icons.Filled.Search)

    /** The account header's guest badge icon (placeholder drawing, see above). */
    @JvmField val guestIcon = icon(Icons.Filled.Person)
}
