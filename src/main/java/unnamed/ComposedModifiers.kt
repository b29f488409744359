package unnamed

import androidx.compose.runtime.Composer

/** The composer's materializeModifier under the name the Java composables use: see [ArrayUtilsKt.materialize]. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier2 = ArrayUtilsKt.materialize(composer, modifier)
}
