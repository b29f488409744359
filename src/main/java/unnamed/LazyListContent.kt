package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** LazyListScope calls under the names UiActionHandler kind 4 uses (the group picker sheet's list). */
object LazyListContent {
    /** LazyListScope.item([key]) showing [content] (the sheet's title rows). */
    @JvmStatic
    fun addHeader(scope: LazyListScope, key: Any?, content: Any, mask: Int) = qg2.Z(scope, key, content, mask)

    /** LazyListScope.item([key]) showing [content]. */
    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) = qg2.Z(scope, key, content, mask)

    /** Whether an item body (scope, composer, changed) runs now; else the composer skips the group. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun shouldRun(composer: Composer, changed: Int): Boolean {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) return true
        composer.skipToGroupEnd()
        return false
    }
}
