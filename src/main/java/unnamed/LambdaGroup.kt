package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp

/**
 * Composable content taking a scope, picked by kind. 7: the main alert dialog button's busy mark,
 * shown beside its text while the button's action runs (a small spinner).
 */
class LambdaGroup(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 17 != 16, flags and 1)) {
            ComposeBridge.run(c, 1076047642) {
                CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.padding(start = 8.dp).size(16.dp), strokeWidth = 2.dp)
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
