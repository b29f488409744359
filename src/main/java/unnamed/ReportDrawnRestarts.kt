package unnamed

import androidx.activity.compose.ReportDrawnAfter
import androidx.compose.runtime.Composer

/**
 * activity-compose's ReportDrawnAfter restart lambdas under the minified name ContentRenderer's
 * kinds 1 and 2 call (the library keeps them private): compose ReportDrawnAfter again with the
 * suspending block.
 */
object ReportDrawnRestarts {
    @JvmStatic
    fun c(block: kotlin.jvm.functions.Function1<*, *>, changed: Int, composer: Composer, force: Int?): Any {
        @Suppress("UNCHECKED_CAST")
        val after = block as suspend () -> Unit
        ComposeBridge.run(composer, -1357012904) { ReportDrawnAfter { after() } }
        return kotlin.Unit
    }
}
