package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer

/** The library LazyColumn under the name the personal code screen calls. */
object LazyLists {
    /**
     * LazyColumn(modifier, contentPadding) { content }: [content] builds the items on the list's
     * scope, handed on as a [ComposerScope] (the list contents cast to it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: PaddingValues, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1407318232) {
            LazyColumn(modifier = modifier ?: androidx.compose.ui.Modifier, contentPadding = contentPadding) {
                (content as (ComposerScope) -> Any?).invoke(ComposerScopeOf(this))
            }
        }
    }
}
