package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier as UiModifier

/**
 * Scope modifiers of lazy list items (LazyItemScope) under the merged name the Java lambdas call;
 * the lambdas' scope arguments are the library's own scope objects.
 */
object ColumnScope {
    /** LazyItemScope.animateItem(): the item animates its appearance, disappearance and moves. */
    @JvmStatic
    fun itemModifier(scope: LazyItemScope, modifier: UiModifier): Modifier2 = Modifier2.of(with(scope) { modifier.animateItem() })

    /** LazyItemScope.fillParentMaxWidth(): as wide as the list. */
    @JvmStatic
    fun scopeModifier(scope: LazyItemScope, modifier: UiModifier): Modifier2 = Modifier2.of(with(scope) { modifier.fillParentMaxWidth() })

    /** LazyItemScope.animateItem() under the location settings list's name. */
    @JvmStatic
    fun applyScope(scope: LazyItemScope, modifier: UiModifier): Modifier2 = Modifier2.of(with(scope) { modifier.animateItem() })

    /** The column scope's modifier of the settings subtitle (its scope call was lost with the minified body): the modifier as it is. */
    @JvmStatic
    fun applyTo(scope: Any?, modifier: UiModifier): Modifier2 = Modifier2.of(modifier)

    /** LazyItemScope.animateItem() under the place alerts rows' name. */
    @JvmStatic
    fun animateItem(scope: LazyItemScope, modifier: UiModifier): Modifier2 = Modifier2.of(with(scope) { modifier.animateItem() })
}
