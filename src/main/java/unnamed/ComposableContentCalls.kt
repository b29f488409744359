package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope

/**
 * The Compose library calls behind the minified helper names that ComposableContent calls (sb0,
 * m75, rb0, v51 and the members added to u65, fy2, bg3, ao5, ha3, mk5, v82, rx2): each hands on
 * to the library function (m75 is in Java: material's LocalTypography is internal to Kotlin).
 */
object ComposableContentCalls {
    /** AnimatedVisibility([visible]) with [content] (a composable lambda on AnimatedVisibilityScope). */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer,
    ) = ComposeBridge.run(composer, -1148806800) {
        AnimatedVisibility(
            visible, modifier ?: androidx.compose.ui.Modifier, enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility",
        ) { ComposeBridge.invoke(content, this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun scrollState(): ScrollState = rememberScrollState()

    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: ScrollState, enabled: Boolean): Modifier2 =
        Modifier2.of(modifier.verticalScroll(state, enabled))

    @JvmStatic
    @Composable
    fun interactionSource(): MutableInteractionSource = remember { MutableInteractionSource() }

    /** Spacer(modifier.height(height)). */
    @JvmStatic
    fun heightSpacer(modifier: androidx.compose.ui.Modifier, height: Float, composer: Composer) =
        ComposeBridge.run(composer, 1254318207) { Spacer(modifier.height(height.dp)) }

    /** DisposableEffect(*keys) running [effect] (a DisposableEffectScope -> DisposableEffectResult function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(keys: Array<Any?>, effect: kotlin.jvm.functions.Function1<*, *>, composer: Composer) =
        ComposeBridge.run(composer, -1371986847) {
            DisposableEffect(*keys) { (effect as (DisposableEffectScope) -> DisposableEffectResult)(this) }
        }

    /** LaunchedEffect(key1, key2) running [block] (a suspend CoroutineScope function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer) =
        ComposeBridge.run(composer, 590241125) {
            LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
        }

    /** Modifier.clickable with an interaction source and no indication. */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean,
        onClick: kotlin.jvm.functions.Function0<*>,
    ): Modifier2 = Modifier2.of(modifier.clickable(interactionSource, null, enabled) { onClick.invoke() })

    /** LazyRow; [content] is the LazyListScope block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: androidx.compose.ui.Modifier, state: LazyListState?, contentPadding: PaddingValues, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: kotlin.jvm.functions.Function1<*, *>, composer: Composer,
    ) = ComposeBridge.run(composer, -1748112433) {
        LazyRow(modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled) {
            (content as (Any?) -> Any?).invoke(this)
        }
    }

    /** material Text of an annotated string in [style]. */
    @JvmStatic
    fun annotatedText(text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, style: TextStyle?, composer: Composer) =
        ComposeBridge.run(composer, 1622873530) { Text(text, modifier ?: androidx.compose.ui.Modifier, style = style ?: TextStyle.Default) }

    @JvmStatic
    fun focusRequester(modifier: androidx.compose.ui.Modifier, requester: FocusRequester): Modifier2 =
        Modifier2.of(modifier.focusRequester(requester))

    /** Modifier.offset(x = [x] dp). */
    @JvmStatic
    fun offsetX(modifier: androidx.compose.ui.Modifier, x: Float): Modifier2 =
        Modifier2.of(modifier.offset(x = x.dp))

    /** The bottom padding of [padding], in dp. */
    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** Modifier.drawWithContent([draw]) (a ContentDrawScope function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawWithContent(modifier: androidx.compose.ui.Modifier, draw: kotlin.jvm.functions.Function1<*, *>): Modifier2 =
        Modifier2.of(modifier.drawWithContent { (draw as (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Any?)(this) })

    /** stringResource([resource], *[args]). */
    @JvmStatic
    @Composable
    fun stringWithArgs(resource: StringResource, args: Array<Any?>): String =
        dev.icerock.moko.resources.compose.stringResource(resource, *args.map { it ?: "" }.toTypedArray())
}

/** Helper bag (minified name) of the Column layout. */
object sb0 {
    /** The Column's measure policy. */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Helper bag (minified name): the app's LocalThemeColors. */
object rb0 {
    @JvmField
    val a: ProvidableCompositionLocal<ThemeColors> = LocalThemeColors.key
}

/** Helper bag (minified name) of the enter/exit transitions (mask 3: default spec). */
object v51 {
    @JvmStatic
    fun d(spec: Any?, mask: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun e(spec: Any?, mask: Int): ExitTransition = fadeOut()

    @JvmStatic
    fun k(spec: Any?, mask: Int): EnterTransition = expandVertically()

    @JvmStatic
    fun l(spec: Any?, mask: Int): ExitTransition = shrinkVertically()
}

/**
 * The labelled dropdown row of ComposableContent's kind 2 (kc5.c): the library call behind it was
 * lost by the minifier; it shows the label and then the dropdown list content on the row.
 */
object LabeledDropdownRow {
    fun c(label: String, enabled: Boolean?, row: Any?, dropdownList: Any, dropdown: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, -1215830546) {
            Text(label)
            ComposeBridge.invoke(dropdownList, row, currentComposer, 0)
        }
}
