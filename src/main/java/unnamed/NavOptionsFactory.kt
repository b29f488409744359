package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ui's shadow modifier for the Java composables. */
object NavOptionsFactory {
    /**
     * Modifier.shadow([elevation] dp, [shape]); bit 4 of [defaults] leaves clip to follow the
     * elevation, bits 8 and 16 the ambient and spot colours at the default shadow colour.
     */
    @JvmStatic
    fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier2 =
        Modifier2.of(
            modifier.shadow(
                elevation = elevation.dp,
                shape = shape,
                clip = elevation > 0f,
                ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            ),
        )

    /** navOptions { block }: the navigation options the block sets. */
    @JvmStatic
    fun build(block: (androidx.navigation.NavOptionsBuilder) -> Unit): androidx.navigation.NavOptions = androidx.navigation.navOptions(block)

    /** A moko string resource's text in the current context. */
    @JvmStatic
    fun stringResource(resource: dev.icerock.moko.resources.StringResource, composer: androidx.compose.runtime.Composer): String =
        ResultKt.stringResource(resource, composer)

    /** [stringResource] under the name the verify-email body calls. */
    @JvmStatic
    fun resolveString(resource: dev.icerock.moko.resources.StringResource, composer: androidx.compose.runtime.Composer): String =
        ResultKt.stringResource(resource, composer)

    /** A moko string resource formatted with [args] in the current context. */
    @JvmStatic
    fun formatString(resource: dev.icerock.moko.resources.StringResource, args: Array<Any>, composer: androidx.compose.runtime.Composer): String =
        ResultKt.formatString(resource, args, composer)
}
