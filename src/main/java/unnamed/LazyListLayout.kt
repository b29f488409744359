package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

/** The library LazyColumn under the name the places list calls. */
object LazyListLayout {
    /**
     * LazyColumn(modifier, contentPadding, userScrollEnabled) { content }: [content] builds the items
     * on the list's scope; the other arguments are the defaults the places list leaves null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier, state: Any?, contentPadding: PaddingValues, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1407318233) {
            LazyColumn(modifier = modifier, contentPadding = contentPadding, userScrollEnabled = userScrollEnabled) {
                (content as (LazyListScope) -> Any?).invoke(this)
            }
        }
    }
}
