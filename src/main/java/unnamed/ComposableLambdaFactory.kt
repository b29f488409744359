package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composer
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

/** The runtime's composable-lambda factory calls, under the names the Java composables use. */
object ComposableLambdaFactory {
    /** A map feature's property (maplibre-compose feature.get). */
    @JvmStatic
    fun property(name: String): PropertyMapper = MapLibreLayers.property(name)

    /** A constant icon anchor expression of a map layer. */
    @JvmStatic
    fun enumConstant(anchor: org.maplibre.compose.expressions.value.SymbolAnchor): AnchorExpression = MapLibreLayers.enumConstant(anchor)

    /** A constant colour expression of a map layer (maplibre-compose const). */
    @JvmStatic
    fun constColor(color: Long): ColorExpression = ColorExpression(org.maplibre.compose.expressions.dsl.const(androidx.compose.ui.graphics.Color(color.toULong())))

    /** A constant Dp expression of a map layer (a line's width). */
    @JvmStatic
    fun constDp(dp: Float): DpExpression = DpExpression(org.maplibre.compose.expressions.dsl.const(androidx.compose.ui.unit.Dp(dp)))

    /** A constant icon anchor expression of a map layer. */
    @JvmStatic
    fun constAnchor(anchor: org.maplibre.compose.expressions.value.SymbolAnchor): AnchorExpression =
        AnchorExpression(org.maplibre.compose.expressions.dsl.const(anchor))

    /** Modifier.clip([shape]) under the minified name the screen lambda bags call. */
    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = clip(modifier, shape)

    /** The lambda remembered at this place of the composition, its block updated to [block]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambda(runtimeComposableLambda(composer, key, true, block))

    /** The same under the runtime's own name. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The same under the short name the reset-password and other Java screens use. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The image model's box clipped to its [shape] (Modifier.clip). */
    @JvmStatic
    fun sizeIn(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = clip(modifier, shape)

    /** Modifier.clip([shape]). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = Modifier2.of(modifier.clip(shape))

    /** The same as [composableLambda] under the feature table's name. */
    @JvmStatic
    fun rememberedLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The same under its minified name (the account onboarding content). */
    @JvmStatic
    fun x0(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** EnterTransition togetherWith ExitTransition, as a [ContentTransform] (the onboarding texts' transition). */
    @JvmStatic
    fun with(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): ContentTransform =
        ContentTransform(enter, exit)

    /** [with] under its minified name, as a [RepeatableSpec]. */
    @JvmStatic
    fun F0(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): RepeatableSpec =
        RepeatableSpec(enter, exit)

    /** SizeTransform(clip = false), the size animation's spec left at its default (mask 2). */
    @JvmStatic
    fun sizeTransform(defaults: Int): androidx.compose.animation.SizeTransform =
        androidx.compose.animation.SizeTransform(clip = defaults and 1 != 0)

    /** [sizeTransform] under its minified name. */
    @JvmStatic
    fun y(defaults: Int): androidx.compose.animation.SizeTransform = sizeTransform(defaults)

    /**
     * AnimatedContent([targetState], [modifier]) with the Java transition spec [transitionSpec]
     * (ComposeOwner -> [ContentTransform]; null: the library's default), [contentAlignment] and
     * [label]; [content] is the composable lambda (AnimatedContentScope, state) it shows.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(
        targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Any?, contentAlignment: androidx.compose.ui.Alignment?,
        label: String?, contentKey: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, 1914003457) {
            androidx.compose.animation.AnimatedContent(
                targetState = targetState,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                contentKey = { state -> if (contentKey == null) state else (contentKey as (Any?) -> Any?).invoke(state) },
                transitionSpec = {
                    if (transitionSpec == null) {
                        (androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut())
                    } else {
                        ((transitionSpec as (Any?) -> Any?).invoke(ComposeOwner(this)) as ContentTransform).toLibrary(this)
                    }
                },
                contentAlignment = contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
                label = label ?: "AnimatedContent",
            ) { state ->
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, state, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** [animatedContent] under its minified name. */
    @JvmStatic
    fun t(
        targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Any?, contentAlignment: androidx.compose.ui.Alignment?,
        label: String?, contentKey: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}
