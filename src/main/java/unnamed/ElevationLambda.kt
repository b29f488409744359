package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** The raised card's shadow of [elevation] dp, in the card's 12 dp corners (ModifierExtKt.applyIf's block). */
class ElevationLambda(private val elevation: Float) : ComposeLambda {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any =
        Modifier2.of((modifier as androidx.compose.ui.Modifier).shadow(elevation.dp, RoundedCornerShape(12.dp)))
}
