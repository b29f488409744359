package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** LazyListScope calls under the names DispatchLambda's list kinds (3, 7, 10, 25) use; the composable blocks are runtime composable lambdas. */
object LazyListBuilder {
    /** LazyListScope.item([key]) showing [content] ([qg2.Z]). */
    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) = qg2.Z(scope, key, content, mask)

    /** LazyListScope.items([count], [key], [contentType]) showing [itemContent] (item scope, index) ([qg2.Y]). */
    @JvmStatic
    fun addItems(
        scope: LazyListScope, count: Int, key: kotlin.jvm.functions.Function1<*, *>?,
        contentType: kotlin.jvm.functions.Function1<*, *>, itemContent: androidx.compose.runtime.internal.ComposableLambda,
    ) = qg2.Y(scope, count, key, contentType, itemContent)

    /** LazyListScope.stickyHeader([key]) showing [content]: it stays pinned while the items under it scroll. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun addStickyHeader(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.stickyHeader(key) { ComposeBridge.invoke(content, this, currentComposer, 0) }
    }
}
