package unnamed

import android.graphics.RadialGradient
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.TileMode

/** Compose's RadialGradientShader for the Java drawing code (packed centre, boxed colours). */
object AndroidScopeKt {
    @JvmStatic
    fun radialGradient(center: Long, radius: Float, colors: List<ColorTokens>, stops: List<Float>, tileMode: Int): RadialGradient =
        RadialGradientShader(Offset(center), radius, colors.map { Color(it.value.toULong()) }, stops,
            if (tileMode == 0) TileMode.Clamp else TileMode.Repeated) as RadialGradient
}
