/*
 * Draws three small pieces of selection UI: a pill-shaped clickable chip, a round checked or
 * unchecked indicator, and a transition spec for swapping content. The chip passes its content
 * colour down through LocalContentColor, so the label and the leading and trailing slots pick it
 * up without a colour argument. The transition spec is generic and returned as a lambda, so an
 * AnimatedContent caller can pass it as its transitionSpec for any state type.
 */
package app.calrinix.core.ui.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A rounded chip that sends onClick when tapped. A selected chip gets a border in its content
 * colour. The icon, or else the leading content, comes before the label.
 */
@Composable
fun SelectableChip(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.tertiary,
    contentColor: Color = MaterialTheme.colorScheme.onSecondary,
    selected: Boolean = false,
    icon: Painter? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
    label: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // RoundedCornerShape(50) is a percentage, so the corners are always half the height and the
    // chip stays a pill at any size; the same shape is used for clip and border so the outline
    // follows the clipped edge.
    val shape = RoundedCornerShape(50)
    // Any Text or Icon inside label, leadingIcon or trailingIcon that sets no colour takes
    // contentColor from here.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Order matters: clip comes before background, border and clickable so all three stay
        // inside the rounded shape, and padding comes last so the padded area is still tappable.
        Row(
            modifier = modifier
                .clip(shape)
                .background(containerColor)
                .then(if (selected) Modifier.border(1.dp, contentColor, shape) else Modifier)
                .clickable(onClick = onClick)
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The painter icon wins: when both icon and leadingIcon are given, leadingIcon is
            // never shown.
            if (icon != null) {
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = contentColor)
                // The 6dp gap follows only the painter icon; a leadingIcon slot must bring its own
                // spacing.
                Spacer(modifier = Modifier.size(6.dp))
            } else {
                // Passing the Row's scope lets the slot use RowScope modifiers such as weight or
                // align.
                leadingIcon?.invoke(this)
            }
            label()
            // No spacer is added before the trailing slot.
            trailingIcon?.invoke(this)
        }
    }
}

/** A round check mark: filled with a tick when checked, an empty ring otherwise. */
@Composable
fun SelectionIndicator(
    modifier: Modifier = Modifier,
    checked: Boolean,
    size: Dp = 20.dp,
) {
    // Both the filled circle and the empty ring use the primary colour.
    val color = MaterialTheme.colorScheme.primary
    // Clipping to CircleShape first makes the checked fill round; unchecked draws a 2dp ring with
    // the same shape instead of a fill.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .then(if (checked) Modifier.background(color) else Modifier.border(2.dp, color, CircleShape)),
        contentAlignment = Alignment.Center,
    ) {
        // An unchecked indicator has no child, only the ring.
        if (checked) {
            // The tick is 70% of the indicator, for example 14dp for the default 20dp, and
            // contentAlignment centres it.
            Icon(
                imageVector = CoreAppIcons.Check,
                contentDescription = null,
                modifier = Modifier.size(size * 0.7f),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}

/** A changed value slides in from below while the old one fades out upwards. */
fun <S> onboardingContentTransitionSpec(): AnimatedContentTransitionScope<S>.() -> ContentTransform = {
    (fadeIn() + slideInVertically { it / 2 }) togetherWith (fadeOut() + slideOutVertically { -it / 2 })
}
