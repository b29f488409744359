package app.calrinix.core.ui.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import app.calrinix.core.ui.theme.AppColors
import unnamed.LocalThemeColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Minimalistic slider for list settings that displays title and subtitle elements alongside the slider
 *
 * @param progress Progress value of slider
 * @param onProgressChange Callback to send new progress
 */
@Composable
fun EmbeddedSlider(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    shape: Shape = RoundedCornerShape(12.dp),
    size: EmbeddedSliderSize = EmbeddedSliderSize(6, 0f),
    enabled: Boolean = true,
    progress: Int,
    steps: Int = 34,
    onProgressChange: ((Int) -> Unit)? = null
) {
    EmbeddedSlider(
        modifier = modifier,
        shape = shape,
        size = size,
        enabled = enabled,
        progress = progress,
        steps = steps,
        content = {
            TitleSubtitleContent(title = title, subtitle = subtitle)
        },
        onProgressChange = onProgressChange
    )
}

/**
 * Embedded slider container that sets the shape and background color and places the slider alongside the content
 *
 * @param modifier Modifier for the whole container
 * @param shape Shape the container is clipped to
 * @param size Size of the embedded slider
 * @param backgroundColor Background color of the slider container
 * @param enabled Whether slider can be dragged or not
 * @param progress Current progress of slider
 * @param content Content to place inside the slider container
 * @param onProgressChange Callback to send new progress on
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EmbeddedSlider(
    modifier: Modifier,
    shape: Shape,
    size: EmbeddedSliderSize,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceBright,
    enabled: Boolean,
    progress: Int,
    steps: Int,
    content: @Composable () -> Unit,
    onProgressChange: ((Int) -> Unit)?
) {
    BoxWithConstraints(
        modifier = modifier
            .defaultMinSize(minHeight = size.minHeight.dp)
            .clip(shape)
            .background(backgroundColor)
    ) {
        val translateToPixelCount = with(LocalDensity.current) {
            40.dp.toPx()
        }

        // Created once without keys, so later progress values reach the state only through the
        // effect below, and a density change does not rebuild the anchors.
        val draggableState = remember {
            AnchoredDraggableState(
                initialValue = progress,
                anchors = DraggableAnchors {
                    // One anchor per value 0..100, spaced 40dp apart, independent of steps; at a
                    // density of 2, value 50 sits at 50 × 80 = 4000px.
                    for (element in 0..100) {
                        element at (element * translateToPixelCount)
                    }
                },
                confirmValueChange = { _ -> true }
            )
        }

        // When progress changes from outside, waits 300ms and moves the slider to the new position
        LaunchedEffect(progress) {
            // The effect restarts on each new progress, and the 300ms delay means a quick run of
            // changes animates only to the last one.
            snapshotFlow { progress }.distinctUntilChanged().collectLatest { externalProgress ->
                delay(300L)

                // Skips values the state already holds or is moving towards, such as values this
                // slider itself reported through onProgressChange.
                if (draggableState.settledValue != externalProgress && draggableState.currentValue != externalProgress) {
                    draggableState.animateTo(progress, tween())
                }
            }
        }

        // Keyed on Unit, so it runs for the whole composition and always calls the latest
        // callback; the starting value that snapshotFlow emits first is skipped.
        val currentOnProgressChange = rememberUpdatedState(onProgressChange)
        LaunchedEffect(Unit) {
            snapshotFlow { draggableState.currentValue }.distinctUntilChanged().drop(1).collectLatest { updatedProgress ->
                currentOnProgressChange.value?.invoke(updatedProgress)
            }
        }

        // Drawn before the slider, so the slider paints over this content.
        content()

        // Forced left-to-right so value 0 stays at the left edge in right-to-left layouts.
        CompositionLocalProvider(value = LocalLayoutDirection provides LayoutDirection.Ltr) {
            SliderContent(
                draggableState = draggableState,
                isEnabled = onProgressChange != null && enabled,
                translateToPixelCount = translateToPixelCount,
                modifier = Modifier,
                sliderSize = size,
                steps = steps
            )
        }
    }
}

/** The slider's title above its subtitle, at the start of the container. */
@Composable
private fun TitleSubtitleContent(title: String, subtitle: String) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = title, style = androidx.compose.material.MaterialTheme.typography.subtitle1)
        Text(text = subtitle, style = androidx.compose.material.MaterialTheme.typography.caption)
    }
}

/**
 * The draggable part: a track filled up to the drag offset, holding the start icon, the handle and
 * the end icon, all tinted pale sand.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SliderContent(
    draggableState: AnchoredDraggableState<Int>,
    isEnabled: Boolean,
    translateToPixelCount: Float,
    modifier: Modifier,
    sliderSize: EmbeddedSliderSize,
    steps: Int,
) {
    val tint = Color(AppColors.paleSand.toULong())
    // The anchors sit translateToPixelCount apart per value, so the dragged offset gives the value,
    // and the track fills value / (steps - 1) of the width beyond its smallest segment.
    val offset = if (draggableState.offset.isNaN()) draggableState.settledValue * translateToPixelCount else draggableState.offset
    val fraction = (offset / translateToPixelCount / (steps - 1)).coerceIn(0f, 1f)
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = sliderSize.minHeight.dp)
            .anchoredDraggable(draggableState, Orientation.Horizontal, enabled = isEnabled),
    ) {
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = sliderSize.minHeight.dp)
                .width(sliderSize.minStepWidth.dp + (maxWidth - sliderSize.minStepWidth.dp) * fraction)
                .clip(RoundedCornerShape(12.dp))
                // The theme's primary, see-through so the content under the slider reads through.
                .background(Color(LocalThemeColors.key.current.primary().toULong()).copy(alpha = 0.5f)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
            Icon(Icons.Filled.MoreVert, contentDescription = null, modifier = Modifier.width(10.dp).height(16.dp), tint = tint)
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        }
    }
}

/**
 * [EmbeddedSlider] with the background as a packed colour (0 keeps the theme's surfaceBright) and
 * the content as a composable lambda, under the minified name the history slider calls.
 */
@Composable
@JvmName("b")
fun embeddedSliderPacked(
    modifier: Modifier,
    shape: Shape,
    size: EmbeddedSliderSize,
    backgroundColor: Long,
    enabled: Boolean,
    progress: Int,
    steps: Int,
    content: Any,
    onProgressChange: Any?,
) {
    EmbeddedSlider(
        modifier = modifier,
        shape = shape,
        size = size,
        backgroundColor = if (backgroundColor == 0L) MaterialTheme.colorScheme.surfaceBright else Color(backgroundColor.toULong()),
        enabled = enabled,
        progress = progress,
        steps = steps,
        content = {
            val composer = androidx.compose.runtime.currentComposer
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(composer, 0)
            else (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(composer, 0)
        },
        onProgressChange = onProgressChange as ((Int) -> Unit)?,
    )
}
