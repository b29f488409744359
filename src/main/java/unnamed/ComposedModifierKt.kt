package unnamed

import androidx.compose.runtime.Composer

/** Composer.materializeModifier for the Java composables' layout nodes. */
object ComposedModifierKt {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier2 =
        ArrayUtilsKt.materializeModifier(composer, modifier)
}
