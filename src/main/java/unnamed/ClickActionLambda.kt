package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * A modifier block that ModifierExtKt.applyIf runs (kind 29: PlaceListItem's raised row, a shadow
 * of the given elevation under the row's 12 dp rounded corners).
 */
class ClickActionLambda(private val kind: Int, private val elevation: ClickAction?) : ComposeLambda {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any =
        Modifier2.of((modifier as androidx.compose.ui.Modifier).shadow(elevation!!.value.dp, RoundedCornerShape(12.dp)))
}
