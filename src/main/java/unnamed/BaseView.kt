package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer

/** foundation-layout Spacer for the Java composables. */
object BaseView {
    @JvmStatic
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) =
        ComposeBridge.run(composer, -1203574611) { Spacer(modifier) }
}
