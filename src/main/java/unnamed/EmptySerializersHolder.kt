package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The lazy column and icon button the blocklist and app status screens lay out (library
 * LazyColumn / material IconButton) under the names they call.
 */
object EmptySerializersHolder {
    /** A map layer's constant number (a symbol's scale). */
    @JvmStatic
    fun constant(value: Float): FloatExpression = MapLibreLayers.constant(value)

    /** A map layer's constant z order (sort key). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun constZIndex(zIndex: Float): SizeModifier = SizeModifier(
        org.maplibre.compose.expressions.dsl.const(zIndex) as org.maplibre.compose.expressions.ast.Expression<org.maplibre.compose.expressions.value.NumberValue<Number>>,
    )

    /** LazyColumn(modifier, contentPadding) { content } (see [ScaffoldContent.lazyColumn]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier, state: Any?, contentPadding: PaddingValues, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ScaffoldContent.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        userScrollEnabled, flingBehavior, (content as (LazyListScope) -> Unit), composer, changed, defaults)

    /** [lazyColumn] under the name the app status screen calls. */
    @JvmStatic
    fun scaffold(
        modifier: androidx.compose.ui.Modifier, state: Any?, contentPadding: PaddingValues, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        userScrollEnabled, flingBehavior, content, composer, changed, defaults)

    /** material IconButton(onClick, modifier, enabled) with [content] (a composable lambda) inside; a set bit 4 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun iconButton(onClick: () -> Any?, modifier: androidx.compose.ui.Modifier, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridge.run(composer, -1517404917) {
            IconButton(onClick = { onClick() }, modifier = modifier, enabled = defaults and 4 != 0 || enabled) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
