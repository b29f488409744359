package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer

/*
 * The names the generic settings list (GenericSettingsListScreenKt) reads, handing on to the
 * library: its arrangements, colour luminance and local provision, content colour and typography
 * locals, the lazy list and the animated visibility of its option marks.
 */

/** The settings list's arrangements, luminance and local provision (see [ColorLuminance]). */
object ArrayCompactor {
    /** An option row: icon box, texts, mark, from the start. */
    @JvmField
    val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start

    /** An option row's title, badge and subtitle, from the top. */
    @JvmField
    val TEXT_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    /** An option group's rows, from the top. */
    @JvmField
    val GROUP_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun luminance(color: Long): Float = ColorLuminance.luminance(color)

    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        ColorLuminance.provide(value, content, composer, changed)
}

/** The content colour local (see [LocalContentColor]). */
object ContentColorHolder {
    @JvmField
    val localColor: ProvidableCompositionLocal<ColorTokens> = LocalContentColor.local
}

/** The typography the settings option rows read: their title style (the theme's h6). */
class TypographySet(@JvmField val titleStyle: PersonalCodeState)

object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<TypographySet> = compositionLocalWithComputedDefaultOf {
        TypographySet(PersonalCodeState(LocalTypography.typography.currentValue.style))
    }
}

/** LazyColumn as the settings list lays it out: [content] builds the items on the list's scope. */
object ScaffoldContent {
    /** LazyRow with [horizontalArrangement] (the app status filter chips inside a list item): [content] builds the items. */
    @JvmStatic
    fun lazyList(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1567509332) {
            androidx.compose.foundation.lazy.LazyRow(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            ) { content(this) }
        }
    }

    @JvmStatic
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier, state: Any?, contentPadding: PaddingValues, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1407318231) {
            LazyColumn(modifier = modifier, contentPadding = contentPadding) { content(this) }
        }
    }
}

/** AnimatedVisibility (outside a row or column scope) with the given transitions. */
object AnimatedVisibilityHost {
    @JvmStatic
    fun show(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1336213581) {
            AnimatedVisibility(
                visible,
                modifier ?: androidx.compose.ui.Modifier,
                enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility",
            ) {
                ComposeBridge.invoke(content, this, currentComposer, 0)
            }
        }
    }
}
