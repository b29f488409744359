package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** foundation's Box for the Java composables. */
object BoxContent {
    /** Box([modifier]) { [content] } ([content]: a composable lambda of (Composer, Int)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: androidx.compose.ui.Modifier, content: Any, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, 1141396006) { Box(modifier) { (content as (Composer, Int) -> Any?)(currentComposer, 0) } }
}
