package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer

/** foundation's empty Box with [modifier] (a drawn line or block), for the Java lambdas. */
object PlainBox {
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, 1141396005) { Box(modifier) }
}
