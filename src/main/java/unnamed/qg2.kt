package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** Helper bag (minified name) of LazyListScope calls; the composable blocks are runtime composable lambdas. */
object qg2 {
    /** LazyListScope.item([key]) showing [content]; mask bit 2 leaves the content type null. */
    @JvmStatic
    fun Z(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(key) { ComposeBridge.invoke(content, this, currentComposer, 0) }
    }

    /** LazyListScope.items: [count] items with [key] and [contentType] of the index, [itemContent] (item scope, index). */
    @JvmStatic
    fun Y(
        scope: LazyListScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?,
        contentType: kotlin.jvm.functions.Function1<*, *>, itemContent: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }
}
