package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** A float composition local (material's LocalContentAlpha) with its `provides` for the Java composables. */
class CacheConfig(@JvmField val local: ProvidableCompositionLocal<Float>) {
    fun provides(value: Float): ProvidedValue<Float> = local provides value

    /** [provides] under the name the general info screen calls. */
    fun roundedCorner(value: Float): ProvidedValue<Float> = provides(value)

    /** [provides] under the name the member rows call. */
    fun a(value: Float): ProvidedValue<Float> = provides(value)
}
