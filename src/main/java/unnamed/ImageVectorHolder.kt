package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Holds one of the app's icon vectors. */
open class ImageVectorHolder(@JvmField val vector: ImageVector) {
    /**
     * A compose-resources drawable ([id] "drawable:<name>", [items] its XML files). The sources
     * ship none of those files, so it is a placeholder drawing (see [IconSet]).
     */
    constructor(id: String, items: Set<*>) : this(Icons.Filled.Star)

    override fun equals(other: Any?): Boolean = other is ImageVectorHolder && other.vector == vector

    override fun hashCode(): Int = vector.hashCode()

    override fun toString(): String = "ImageVectorHolder(vector=${vector.name})"

    /** The word the placeholder drawing carries where a button has no text (see [withWord]). */
    @JvmField
    var word: String? = null

    /** This drawing carrying [word]. */
    fun withWord(word: String): ImageVectorHolder = ImageVectorHolder(vector).also { it.word = word }

    /** The vector's name. */
    @JvmField
    val name: String = vector.name

    companion object {
        /** The icon of the place-sensitivity "all users" switch (placeholder drawing, see [IconSet]). */
        @JvmField
        val allUsersIcon = ImageVectorHolder(Icons.Filled.Person)

        /** The app logo of a notification mockup (placeholder drawing, see [IconSet]). */
        @JvmField
        val logo: Lazy<VectorImage> = lazy { VectorImage(Icons.Filled.LocationOn) }
    }
}
