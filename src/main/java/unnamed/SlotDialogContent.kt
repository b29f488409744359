package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A slot of a material alert dialog's body: kind 2 is the title (subtitle1 at high alpha), kind 3
 * the text (body2 at medium alpha).
 */
class SlotContentLambda(@JvmField val kind: Int, private val slot: Function2<Composer, Int, Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -1331425519 + kind) {
            val isTitle = kind == 2
            CompositionLocalProvider(LocalContentAlpha provides if (isTitle) ContentAlpha.high else ContentAlpha.medium) {
                ProvideTextStyle(if (isTitle) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body2) {
                    slot.invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** An alert dialog's title and text slots, one above the other; an absent slot is skipped. */
object SlotPairLayout {
    @JvmStatic
    fun a(title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int) {
        ComposeBridge.run(composer, 1454145925) {
            Column(Modifier.padding(horizontal = 24.dp)) {
                title?.invoke(currentComposer, 0)
                text?.invoke(currentComposer, 0)
            }
        }
    }
}
