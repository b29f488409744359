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
}
