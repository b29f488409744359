package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.Composer
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

/** moko-resources' compose stringResource for the Java composables. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ResultKt {
    /** rememberUpdatedState(value) (the map pin's bitmap content). */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> = rememberUpdatedStateOf(value, composer)

    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String =
        resource.desc().toString(composer.consume(androidx.compose.ui.platform.LocalContext))

    @JvmStatic
    fun formatString(resource: StringResource, args: Array<Any>, composer: Composer): String =
        StringDesc.ResourceFormatted(resource, *args).toString(composer.consume(androidx.compose.ui.platform.LocalContext))

    /** animateColorAsState(target) of a boxed colour. */
    @JvmStatic
    fun animateColor(target: ColorTokens, composer: Composer): AnimatedColorValue {
        var state: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>? = null
        ComposeBridge.run(composer, -1446422485) {
            state = androidx.compose.animation.animateColorAsState(androidx.compose.ui.graphics.Color(target.value.toULong()))
        }
        return AnimatedColorValue(state!!)
    }

    /** [stringResource] under the minified name the welcome onboarding calls. */
    @JvmStatic
    fun J(resource: StringResource, composer: Composer): String = stringResource(resource, composer)

    /** StateFlow.collectAsState (the general info screen's state). */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> =
        rx2.c(flow, flow.value, null, composer, 0, 2)

    /** Flow.collectAsState([initial]) (see rx2.c) under the name the blocklist screen calls. */
    @JvmStatic
    fun collectAsState(
        flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?,
        composer: Composer, changed: Int, defaults: Int,
    ): androidx.compose.runtime.State<Any?> = rx2.c(flow, initial, context, composer, changed, defaults)

    /** Modifier.shadow([elevation] dp, [shape]) with the default colours (the location history page's card). */
    @JvmStatic
    @JvmName("surfaceShadow\$default")
    fun surfaceShadowDefault(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier2 =
        Modifier2.of(modifier.shadow(elevation.dp, shape))

    /** mutableStateOf([value]) as the paywall's content holds its states (the card height, its expansion). */
    @JvmStatic
    fun mutableStateOf(value: Any?): StateHolder2 = StateHolder2Of(androidx.compose.runtime.mutableStateOf(value))
}
