package unnamed

import androidx.compose.foundation.layout.RowScope

/** The Row scope the member rows hand to the status tag. */
object StatusTagScope {
    @JvmField
    val a: RowScope = RowScopeHolder.instance
}
