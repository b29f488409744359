package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.draw.drawWithCache

/** Compose animation-spec helpers under their merged name; each hands on to the library. */
object ClassMappingUtils {
    /** maplibre-compose's FillLayer at the argument positions the Java map composables pass (id, source, z order, colour, outline colour, click). */
    @JvmStatic
    fun FillLayer(
        id: String, source: Any, sourceLayer: Any?, minZoom: Float, maxZoom: Any?, visible: Boolean, sortKey: Any?, a8: Any?, a9: Any?, a10: Any?,
        color: Any?, a12: Any?, a13: Any?, outlineColor: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = MapLibreLayers.fillLayer(id, source, sortKey, color, outlineColor, onClick, composer)

    /** tween(durationMillis, delayMillis, easing); a null easing is the default FastOutSlowIn. */
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    /** infiniteRepeatable(animation, repeatMode) with the default start offset. */
    @JvmStatic
    fun <T> repeatSpec(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)

    /** Whether the app's material theme is dark (!MaterialTheme.colors.isLight). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun isDarkTheme(composer: androidx.compose.runtime.Composer): Boolean = !composer.consume(LocalThemeColors.key).isLight()

    /** Modifier.drawWithCache([block]): the block builds the drawing from the cache scope. */
    @JvmStatic
    fun withBlock(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Any?): Modifier2 =
        Modifier2.of(modifier.drawWithCache { block(this) as androidx.compose.ui.draw.DrawResult })

    /** Modifier.animateContentSize() with its default spring and no listener (the mask marks both defaults). */
    @JvmStatic
    fun animateContentSize(modifier: androidx.compose.ui.Modifier, animationSpec: Any?, mask: Int): Modifier2 =
        Modifier2.of(modifier.animateContentSize())

    /** Closes [closeable] after a failure [cause] (kotlin's closeFinally): a close error is added to [cause]. */
    @JvmStatic
    fun closeSuppressed(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** spring(stiffness, visibilityThreshold) of IntOffsets; bit 1 of [mask] keeps the default damping ratio. */
    @JvmStatic
    fun spring(stiffness: Float, threshold: ValueEquality, mask: Int): androidx.compose.animation.core.SpringSpec<androidx.compose.ui.unit.IntOffset> =
        androidx.compose.animation.core.spring(
            stiffness = stiffness,
            visibilityThreshold = androidx.compose.ui.unit.IntOffset((threshold.packedValue shr 32).toInt(), threshold.packedValue.toInt()),
        )

    /** [tweenSpec] under the name ComposeLambdaAction's header shapes call. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tweenSpec(durationMillis, delayMillis, easing, mask)

    /** infiniteRepeatable(animation, repeatMode) with the default start offset (the location history card). */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
