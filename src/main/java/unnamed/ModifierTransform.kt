package unnamed

import app.calrinix.core.utils.extensions.ModifierExtKt

/** An online device's status dot: it pulses (ModifierExtKt.pulsingScale at its default scale; ModifierExtKt.applyIf's block). */
class ModifierTransform(private val kind: Int) : ComposeLambda {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any =
        ModifierExtKt.pulsingScale(Modifier2.of(modifier as androidx.compose.ui.Modifier), 0f, composer as androidx.compose.runtime.Composer, 0, 1)
}
