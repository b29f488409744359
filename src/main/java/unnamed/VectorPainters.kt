package unnamed

import androidx.compose.runtime.Composer

/** The remembered vector painter of an app icon, under the name the member rows and cards call it by: hands on to [ImageLoaders]. */
object VectorPainters {
    @JvmStatic
    fun rememberPainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        ImageLoaders.rememberImagePainter(icon, composer, changedFlags)

    @JvmStatic
    fun rememberVectorPainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        ImageLoaders.rememberImagePainter(icon, composer, changedFlags)
}
