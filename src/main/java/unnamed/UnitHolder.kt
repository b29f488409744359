package unnamed

import androidx.compose.foundation.layout.RowScope

/** foundation's RowScope (a Row's content receiver) under the minified name the screen lambda bags use. */
class UnitHolder private constructor() : RowScope by RowScopeHolder.instance {
    companion object {
        @JvmField
        val a = UnitHolder()
    }
}
