package unnamed

import androidx.compose.runtime.Composer
import dev.icerock.moko.resources.StringResource

/** moko-resources' stringResource under the minified name the screen lambda bags call. */
object ComposeUtilsKt {
    @JvmStatic
    fun J(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)

    /** The card's drop shadow ([shadow] on [shape]), under the minified name the screen lambda bags call. */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, shadow: ShadowSpec): Modifier2 = shadow.apply(modifier, shape)
}
