/*
 * Renders the danger zone's single settings row inside a composable group with a fixed key, titled
 * from moko strings and shown with a warning icon. A click writes true into the shown state it
 * shares with the screen, and the screen reads that state to unfold the section; further clicks
 * write true again.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.calrinix.core.MR
import app.calrinix.core.ui.settings.SettingsActionItem
import dev.icerock.moko.resources.compose.stringResource

/** The account screen's folded danger zone: one row that unfolds it ([shown] becomes true). */
class StateSectionContent(
    @JvmField val shown: MutableState<Boolean>,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -402318871) {
            SettingsActionItem(
                title = stringResource(MR.strings.setting_title_dangerZone),
                icon = rememberVectorPainter(Icons.Filled.Warning),
                onClick = { shown.value = true },
            )
        }
    }
}
