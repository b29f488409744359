package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The library's text selection container, for the Java restarts (ArrayUtilsKt.c). */
object SelectionContainers {
    /** [SelectionContainer] around [content]; the selection itself is held by the library. */
    @JvmStatic
    fun container(modifier: androidx.compose.ui.Modifier, content: Function2<Composer, Int, Any?>, composer: Composer) =
        ComposeBridge.run(composer, 1413425432) { SelectionContainer(modifier) { content.invoke(currentComposer, 0) } }
}
