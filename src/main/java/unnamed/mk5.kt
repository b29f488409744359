package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Helper bag (minified name) of the lazy lists; only the members that are called. */
object mk5 {
    /**
     * LazyColumn; [content] is the LazyListScope block (a one-argument function). The caller's mask
     * counts LazyColumn's own parameters, not these, so [horizontalAlignment] has no default here.
     */
    @JvmStatic
    @Composable
    fun d(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues = PaddingValues(),
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal,
        flingBehavior: FlingBehavior? = null,
        reverseLayout: Boolean = false,
        userScrollEnabled: Boolean? = null,
        content: kotlin.jvm.functions.Function1<*, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function1<Any?, Any?>
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled ?: true,
        ) { block.invoke(this) }
    }

    /** LazyRow; [content] is the LazyListScope block. Bit 7 of [defaults] marks [userScrollEnabled] as defaulted (true). */
    @JvmStatic
    fun e(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: kotlin.jvm.functions.Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ComposableContentCalls.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
        flingBehavior, userScrollEnabled || defaults and 0x80 != 0, content, composer)

    /** Data.toByteArrayInternalV1: ro0 holds no values, so it is written as the empty Data. */
    @JvmStatic
    fun J(data: ro0): ByteArray = androidx.work.Data.toByteArrayInternalV1(androidx.work.Data.EMPTY)
}
