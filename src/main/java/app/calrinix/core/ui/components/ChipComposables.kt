@file:JvmName("ChipComposablesKt")

package app.calrinix.core.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import unnamed.ComposableLambdaFactory
import unnamed.CornerRadius
import unnamed.EmptyStateContent
import unnamed.Modifier2

/**
 * [ChipsKt.ActionChip] for the Kotlin screens: a pill chip with an optional [icon] before its
 * [content]; [isLoading] shows a small progress ring at its end, else [enabled] the trailing arrow.
 * A null [onClick] leaves it not clickable.
 */
@Composable
fun AppChip(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    isLoading: Boolean = false,
    enabled: Boolean = false,
    compact: Boolean = false,
    icon: Painter? = null,
    content: @Composable () -> Unit,
    onClick: (() -> Unit)?,
) {
    val row: @Composable RowScope.() -> Unit = { content() }
    // 0x100 leaves the icon size to its default (14dp).
    ChipsKt.SelectableChip(
        Modifier2.of(modifier), backgroundColor.value.toLong(), contentColor.value.toLong(), null,
        isLoading, enabled, compact, icon?.let { EmptyStateContent(it) }, 0f,
        unnamed.ComposableLambda(row as androidx.compose.runtime.internal.ComposableLambda), onClick,
        currentComposer, 0, 0, 0x100,
    )
}

/**
 * [ChipsKt.ChipContainer] for the Kotlin screens: [label] between the optional leading and
 * trailing icons in a row clipped to [shape] on [color]; no border.
 */
@Composable
fun ChipContainer(
    modifier: Modifier = Modifier,
    color: Color,
    shape: Shape,
    leadingIcon: (@Composable () -> Unit)? = null,
    label: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val leading: (@Composable RowScope.() -> Unit)? = leadingIcon?.let { icon -> { icon() } }
    val trailing: (@Composable RowScope.() -> Unit)? = trailingIcon?.let { icon -> { icon() } }
    val content: @Composable RowScope.() -> Unit = { label() }
    // Defaults bit 2 leaves the border out.
    ChipsKt.ChipContainer(
        Modifier2.of(modifier), null, color.value.toLong(), CornerRadius(shape),
        // The compiler already made these runtime lambdas: wrapped once, as in AppChip.
        leading?.let { (it as? androidx.compose.runtime.internal.ComposableLambda)?.let { l -> unnamed.ComposableLambda(l) } ?: ComposableLambdaFactory.composableLambda(-1216487405, it, currentComposer) },
        unnamed.ComposableLambda(content as androidx.compose.runtime.internal.ComposableLambda),
        trailing?.let { (it as? androidx.compose.runtime.internal.ComposableLambda)?.let { l -> unnamed.ComposableLambda(l) } ?: ComposableLambdaFactory.composableLambda(-1216487403, it, currentComposer) },
        onClick?.let { click -> unnamed.ActionFunction { click() } },
        currentComposer, 0, 2,
    )
}
