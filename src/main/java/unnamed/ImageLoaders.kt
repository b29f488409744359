package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.compose.painterResource

/**
 * The painters of the app's images, as the Java composables fetch them: an icon vector through
 * rememberVectorPainter, an image resource through moko-resources' painterResource.
 * (ImageLoaders.java holds the decompiled resource loader these calls stood on; it stays out of
 * the build.)
 */
object ImageLoaders {
    /** [rememberImagePainter] under the name the screen lambda bags call. */
    @JvmStatic
    fun b(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter = rememberImagePainter(icon, composer, changedFlags)

    /** The remembered vector painter of an app icon. */
    @JvmStatic
    fun rememberImagePainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter {
        var painter: IconPainter? = null
        ComposeBridge.run(composer, -1508925366) { painter = IconPainter(rememberVectorPainter(icon.vector)).also { it.word = icon.word } }
        return painter!!
    }

    @JvmStatic
    fun rememberPainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        rememberImagePainter(icon, composer, changedFlags)

    /** The painter of an image resource. */
    @JvmStatic
    fun rememberPainter(resource: ImageResource, composer: Composer, changedFlags: Int): IconPainter {
        var painter: IconPainter? = null
        ComposeBridge.run(composer, -1508925367) { painter = IconPainter(painterResource(resource)) }
        return painter!!
    }

    /** The painter of an icon (rememberPainter), as the raw data screen calls it. */
    @JvmStatic
    fun painter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        rememberImagePainter(icon, composer, changedFlags)

    /** The painter of an icon (rememberPainter), as the blocklist and group member rows call it. */
    @JvmStatic
    fun painterFor(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        rememberImagePainter(icon, composer, changedFlags)

    /** [rememberImagePainter] under the name the map home overlay calls. */
    @JvmStatic
    fun vectorPainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter = rememberImagePainter(icon, composer, changedFlags)
}
