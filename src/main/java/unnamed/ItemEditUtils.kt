package unnamed

import androidx.compose.runtime.Composer

/** The vector painter helper under the name the battery notification toggle calls. */
object ItemEditUtils {
    /** rememberVectorPainter of the holder's vector ([ImageLoaders.rememberImagePainter]). */
    @JvmStatic
    fun rememberImagePainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        ImageLoaders.rememberImagePainter(icon, composer, changedFlags)
}
