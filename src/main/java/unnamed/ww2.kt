package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Helper bag (minified name) of compose-ui resources; only the members that are called. */
object ww2 {
    /** painterResource([id]). */
    @JvmStatic
    fun s(composer: Composer, id: Int): Painter {
        var painter: Painter? = null
        ComposeBridge.run(composer, 1595907091) { painter = painterResource(id) }
        return painter!!
    }
}
