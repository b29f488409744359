package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment

/** foundation's BoxScope (a Box's content receiver) under the minified name the screen lambda bags use. */
class BoxAlignments private constructor() : BoxScope by BoxScopeInstance.BOX {
    /** BoxScope.align([alignment]) on [modifier]. */
    fun a(modifier: androidx.compose.ui.Modifier, alignment: Alignment): Modifier2 = Modifier2.of(modifier.align(alignment))

    companion object {
        @JvmField
        val a = BoxAlignments()
    }
}
