package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/* Helper names the in-build ClickableModifiers/ContentAlphaLocals members of the map home rows take (see MapHomeVocab.kt). */

/** A provided composition local of a float (LocalContentAlpha). */
class ProvidableLocal(@JvmField val local: ProvidableCompositionLocal<Float>) {
    fun provides(value: Float): androidx.compose.runtime.ProvidedValue<Float> = local provides value
}

/** A click's indication (foundation's Indication). */
class IndicationSpec(@JvmField val indication: androidx.compose.foundation.Indication?)

/** foundation's LocalIndication, read as an [IndicationSpec]. */
object IndicationLocals {
    @JvmField
    val localIndication: ProvidableCompositionLocal<IndicationSpec> =
        compositionLocalWithComputedDefaultOf { IndicationSpec(androidx.compose.foundation.LocalIndication.currentValue) }
}

/** Density, as the Java composables convert dp to pixels with it. */
class DensityScope(@JvmField val base: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by base {
    /** [dp] dp in pixels. */
    fun toPx(dp: Float): Float = dp * base.density

    /** [px] pixels in dp (the paywall card's measured height). */
    fun toDp(px: Int): Float = px / base.density
}

/** The app icon catalog (CoreAppIcons' getters). */
class IconCatalog

/** An icon button's colours (material ButtonColors), as the map home menu button takes them. */
class IconButtonColorSet(@JvmField val colors: androidx.compose.material.ButtonColors)

/** foundation's scroll and brush-background modifiers with their defaults, for the Java helpers (ScrollModifiers, CoroutineBuilders, BackgroundModifiers). */
object MapScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state, enabled)

    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.horizontalScroll(state, enabled)

    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush): androidx.compose.ui.Modifier =
        modifier.background(brush)
}
