/*
 * A row-scoped composable lambda that fills the bar's width with an AppButton labelled by text, in
 * the given style. The click forwards to onClick and drops whatever it returns. When the
 * composer's flags allow, it skips its group.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.calrinix.core.ui.components.AppButton
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.theme.ButtonStyle

/** A bottom bar's row content: the full-width button labelled [text]. */
class BottomBarButtonRowContent(
    private val style: ButtonStyle, private val state: AppButtonState?, private val onClick: kotlin.jvm.functions.Function0<*>, private val text: String,
) : (Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // This masks changed with 17 (bits 0 and 4) and compares with 16, so only bit 4 set with
        // bit 0 clear lets the group skip.
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            ComposeBridge.run(composer, -687462375) {
                // A null state becomes AppButtonState.CONTENT, so AppButton always gets a state.
                AppButton(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    style = style,
                    state = state ?: AppButtonState.CONTENT,
                    onClick = { onClick.invoke() },
                ) { Text(text) }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
