package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** The content alpha the general info screen's debug surface provides (material's ContentAlpha.medium levels). */
object ShapeTokens {
    @JvmField
    val medium: CacheConfig = ContentAlphaLocals.local

    /** The same content alpha under the name the member rows read. */
    @JvmField
    val a: CacheConfig = medium
}

/** The column the general info screen's debug surface is shown in. */
object SurfaceDefaults {
    @JvmField
    val defaultVariant: ColumnScope = ColumnScopeHolder.a

    /** ContentScale.Crop, the map home map type preview's scale. */
    @JvmField
    val contentScale: ContentScaling = ContentScaling(androidx.compose.ui.layout.ContentScale.Crop)
}

/** ColumnScope.AnimatedVisibility (see [VisibilityAnimations.animatedVisibility]) for the general info screen. */
object SurfaceHost {
    @JvmStatic
    fun show(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
