package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Reads material's LocalContentColor as a boxed colour. */
object LocalContentColor {
    @JvmField
    val local: ProvidableCompositionLocal<ColorTokens> = compositionLocalWithComputedDefaultOf {
        ColorTokens(androidx.compose.material.LocalContentColor.currentValue.value.toLong())
    }

    @JvmField
    val key: ProvidableCompositionLocal<ColorTokens> = local

    @JvmField
    val current: ProvidableCompositionLocal<ColorTokens> = local

    @JvmField
    val color: ProvidableCompositionLocal<ColorTokens> = local

    @JvmField
    val contentColor: ProvidableCompositionLocal<ColorTokens> = local

    /** [local] under its minified name (the account onboarding start page). */
    @JvmField
    val a: ProvidableCompositionLocal<ColorTokens> = local
}
