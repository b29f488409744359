package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calrinix.core.ui.components.AppButton
import app.calrinix.core.ui.theme.ButtonStyle

/**
 * An onboarding footer's button labelled [label]: (onClick, label) builds the primary button (the
 * big app button), (label, onClick) the secondary one (a text button below it). INFERRED: the
 * lambdas were lost; the two constructor orders tell the buttons apart.
 */
class ActionLabelLambda private constructor(
    private val onClick: kotlin.jvm.functions.Function0<*>,
    private val label: String,
    private val primary: Boolean,
) : (Composer, Int) -> Unit {
    constructor(onClick: kotlin.jvm.functions.Function0<*>, label: String) : this(onClick, label, true)

    constructor(label: String, onClick: kotlin.jvm.functions.Function0<*>) : this(onClick, label, false)

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        ComposeBridge.run(composer, if (primary) 1272594089 else -878889046) {
            if (primary) {
                AppButton(modifier = Modifier.fillMaxWidth(), style = ButtonStyle.Companion.big, onClick = { onClick.invoke() }) {
                    Text(label)
                }
            } else {
                TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(label)
                }
            }
        }
    }
}
