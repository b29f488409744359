package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** The Box layout for the Java composables. */
object BoxKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty Box([modifier]). */
    @JvmStatic
    fun Box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = ComposeBridge.run(composer, -211209833) {
        Box(modifier)
    }

    /** Box([modifier], [alignment]) { content } of a Java content lambda (the location history card's content box). */
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, alignment: Alignment, content: Any, composer: Composer) = ComposeBridge.run(composer, 733328855) {
        Box(modifier, alignment) { ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0) }
    }
}
