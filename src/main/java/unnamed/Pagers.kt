package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** foundation's pager for the decompiled Java composables (the paywall's review carousel). */
object Pagers {
    /**
     * HorizontalPager on [state]: [beyondViewportPageCount] pages composed on each side, [pageSpacing]
     * dp between pages; the placeholder arguments (page size, alignment, fling, scroll, layout,
     * keys, nested scroll) keep the pager's defaults. [pageContent] is the page's composable
     * lambda (PagerScope, page).
     */
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: UiModifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int,
    ) = ComposeBridge.run(composer, -1340231212) {
        HorizontalPager(
            state = state,
            modifier = modifier ?: UiModifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
        ) { page ->
            val content = pageContent
            @Suppress("UNCHECKED_CAST")
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, page, currentComposer, 0)
            else (content as (Any?, Any?, Composer, Int) -> Any?).invoke(this, page, currentComposer, 0)
        }
    }

    /** BoxWithConstraintsScope.maxWidth in dp (the available width). */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
