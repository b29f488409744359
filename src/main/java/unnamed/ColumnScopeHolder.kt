package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment

/** foundation's ColumnScope (a Column's content receiver) under the minified name the screen lambda bags use. */
class ColumnScopeHolder private constructor() : ColumnScope by ColumnReceiver.instance {
    /** ColumnScope.align([alignment]) on [modifier]. */
    fun a(modifier: androidx.compose.ui.Modifier, alignment: Alignment.Horizontal): Modifier2 = Modifier2.of(modifier.align(alignment))

    companion object {
        @JvmField
        val a = ColumnScopeHolder()

        /** ColumnScope.weight([weight]) on [modifier]. */
        @JvmStatic
        fun b(modifier: androidx.compose.ui.Modifier, weight: Float): Modifier2 = Modifier2.of(with(a) { modifier.weight(weight) })
    }
}
