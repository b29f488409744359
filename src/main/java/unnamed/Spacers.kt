package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's Spacer as the Java contents call it. */
object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        ComposeBridge.run(composer, 1453315235) { Spacer(modifier) }
    }
}
