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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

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
    size: EmbeddedSliderSize = EmbeddedSliderSize.Large,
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
            .defaultMinSize(minHeight = size.height)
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

        // Keyed on Unit, so it runs for the whole composition with the callback captured at
        // launch; snapshotFlow emits the starting value first, so the callback also fires once
        // with the initial progress.
        LaunchedEffect(Unit) {
            snapshotFlow { draggableState.currentValue }.distinctUntilChanged().collectLatest { updatedProgress ->
                onProgressChange?.invoke(updatedProgress)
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
