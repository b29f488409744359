package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/* foundation's window insets and LazyVerticalGrid for the Java composables (the emoji picker's grid). */

/** The window's insets as the grid reads them: the navigation bars'. */
class WindowInsetsValues(@JvmField val bottomInsets: WindowInsets)

/** Reads the current window insets in composition. */
object WindowInsetsAccess {
    @JvmStatic
    fun current(composer: Composer): WindowInsetsValues {
        var insets: WindowInsets? = null
        ComposeBridge.run(composer, 1705019834) { insets = WindowInsets.navigationBars }
        return WindowInsetsValues(insets!!)
    }
}

/** The padding [insets] take, with its bottom in dp. */
class InsetPadding(@JvmField val values: PaddingValues) {
    fun bottom(): Float = values.calculateBottomPadding().value
}

/** foundation's LazyVerticalGrid for the Java composables. */
object LazyGrids {
    /** [insets] as padding (WindowInsets.asPaddingValues). */
    @JvmStatic
    fun insetPadding(insets: WindowInsets, composer: Composer): InsetPadding {
        var padding: PaddingValues? = null
        ComposeBridge.run(composer, 1705019835) { padding = insets.asPaddingValues() }
        return InsetPadding(padding!!)
    }

    /** LazyVerticalGrid(columns, contentPadding, verticalArrangement) { [content] }; the other arguments keep their defaults. */
    @JvmStatic
    fun lazyVerticalGrid(
        columns: GridCells, modifier: Any?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Any?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: Function1, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1705019836) {
        LazyVerticalGrid(
            columns = columns,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
        ) { content.invoke(this) }
    }
}

/** foundation's LazyVerticalGrid in the argument order the history stats table passes (ArrayUtilsKt.LazyColumn). */
object StatsGrids {
    /** LazyVerticalGrid(columns, modifier, verticalArrangement, horizontalArrangement, userScrollEnabled) { [content] }; the others keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun verticalGrid(
        columns: GridCells, modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: kotlin.jvm.functions.Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1705019837) {
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            userScrollEnabled = userScrollEnabled,
        ) { (content as (Any?) -> Any?).invoke(this) }
    }
}

/** Two keys joined into one (the runtime's JoinedKey), as the picker keys its sheet state. */
data class CompositeKey(val left: Any?, val right: Any?)
