package unnamed

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.ProvidableCompositionLocal

/** material's LocalContentAlpha under the name the input field reads it by. */
object LocalFontScale {
    @JvmField
    val current: ProvidableCompositionLocal<Float> = LocalContentAlpha
}
