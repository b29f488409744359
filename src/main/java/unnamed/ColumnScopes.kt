package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment

/** ColumnScope's child modifiers under the minified names the Java lambdas call. */
object ColumnScopes {
    /** ColumnScope.align(CenterHorizontally) on [modifier]. */
    @JvmStatic
    fun a(scope: ColumnScope, modifier: androidx.compose.ui.Modifier): Modifier2 =
        Modifier2.of(with(scope) { modifier.align(Alignment.CenterHorizontally) })

    /** [a] for a scope that may be a lazy list item's (a LazyItemScope has no column alignment: the modifier as is). */
    @JvmStatic
    fun a(scope: Any?, modifier: androidx.compose.ui.Modifier): Modifier2 =
        if (scope is ColumnScope) a(scope, modifier) else Modifier2.of(modifier)
}
