package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.utils.extensions.ModifierExtKt;

/** An online member's status dot: it pulses (ModifierExtKt.pulsingScale at its default scale; applyWhen's block). */
public final class LayerLambda implements ComposeLambda {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierExtKt.pulsingScale(Modifier2.of((androidx.compose.ui.Modifier) modifier), 0.0F, (Composer) composer, 0, 1);
    }
}
