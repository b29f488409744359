/*
 * Lets Java drawing and dependency-injection code reach Kotlin-only APIs: a radial gradient built
 * from a packed centre and boxed colours, and the Android context and application of a Koin scope.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.RadialGradient
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.TileMode
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext

/**
 * Compose's RadialGradientShader for the Java drawing code (packed centre, boxed colours), and
 * koin-android's androidContext and androidApplication of a definition's scope.
 */
object AndroidScopeKt {
    /**
     * The Long centre is unpacked through Offset's constructor, and each ColorTokens value is read
     * as a packed colour. A tileMode of 0 gives Clamp and any other value gives Repeated, so 1 and
     * 2 both repeat.
     */
    @JvmStatic
    fun radialGradient(center: Long, radius: Float, colors: List<ColorTokens>, stops: List<Float>, tileMode: Int): RadialGradient =
        RadialGradientShader(Offset(center), radius, colors.map { Color(it.value.toULong()) }, stops,
            if (tileMode == 0) TileMode.Clamp else TileMode.Repeated) as RadialGradient

    @JvmStatic
    fun androidContext(scope: DependencyScope): Context = scope.scope.androidContext()

    @JvmStatic
    fun androidApplication(scope: DependencyScope): Application = scope.scope.androidApplication()
}
