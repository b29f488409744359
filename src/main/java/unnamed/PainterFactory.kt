package unnamed

import androidx.compose.runtime.Composer

/** Remembered icon painters for the Java composables, under another guessed name (see ImageLoaders). */
object PainterFactory {
    @JvmStatic
    fun rememberPainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        ImageLoaders.rememberPainter(icon, composer, changedFlags)
}
