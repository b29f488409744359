/*
 * Shows the current snackbar of a SnackbarHostState in a host that can be swiped sideways, and
 * dismisses the snackbar once a swipe settles at the left or right anchor. The anchors sit at
 * minus and plus the measured width, and the Box offset follows the swipe offset, so the content
 * slides fully off screen. A launched effect re-centres the snackbar and, for Short and Long
 * durations, slides it right after a delay. The content's callback slides it right on demand, so
 * every dismissal goes through the same animation path.
 */
package app.calrinix.core.ui.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DimensionProvider

@ExperimentalMaterialApi
@Composable
fun AppSnackbar(
    provider: DimensionProvider,
    hostState: SnackbarHostState,
) {
    // The early return skips the remembered slots below, so each new snackbar starts with zero
    // size and the Initial anchor.
    if (hostState.currentSnackbarData == null) return

    var snackbarSize by remember { mutableStateOf(Size.Zero) }
    val swipeableState = rememberSwipeableState(SwipeDirection.Initial)
    val density = LocalDensity.current

    // Swipe anchors need a non-zero width before the snackbar has been measured.
    val maxWidth = remember(snackbarSize) {
        if (snackbarSize.width == 0f) 1f else snackbarSize.width
    }

    // The effect joins composition when an animation starts and is disposed when it stops. Its
    // onDispose then reads where the swipe settled. For example, a drag released past half the
    // width animates to Right and dismisses the snackbar, while a return to Initial does nothing.
    if (swipeableState.isAnimationRunning) {
        DisposableEffect(Unit) {
            onDispose {
                when (swipeableState.currentValue) {
                    SwipeDirection.Right, SwipeDirection.Left -> hostState.currentSnackbarData?.dismiss()
                    else -> Unit
                }
            }
        }
    }

    // The swipe offset is in pixels, but Modifier.offset takes dp.
    val offset = with(density) { swipeableState.offset.value.toDp() }

    SnackbarHost(
        hostState = hostState,
        modifier = Modifier
            .onGloballyPositioned { snackbarSize = it.size.toSize() }
            .swipeable(
                state = swipeableState,
                anchors = mapOf(
                    -maxWidth to SwipeDirection.Left,
                    0f to SwipeDirection.Initial,
                    maxWidth to SwipeDirection.Right,
                ),
                orientation = Orientation.Horizontal,
                thresholds = { _, _ -> FractionalThreshold(0.5f) },
            ),
    ) { snackbarData ->
        LaunchedEffect(swipeableState) {
            swipeableState.animateTo(SwipeDirection.Initial)
            when (snackbarData.duration) {
                SnackbarDuration.Indefinite -> Unit
                SnackbarDuration.Short -> {
                    // After the wait, the snackbar only slides right if one is still showing. That
                    // slide ends an animation, so the dispose hook above performs the dismissal.
                    delay(3600L)
                    if (hostState.currentSnackbarData != null) {
                        swipeableState.animateTo(SwipeDirection.Right)
                    }
                }
                SnackbarDuration.Long -> {
                    delay(9500L)
                    if (hostState.currentSnackbarData != null) {
                        swipeableState.animateTo(SwipeDirection.Right)
                    }
                }
            }
        }

        val scope = rememberCoroutineScope()
        Box(modifier = Modifier.offset(x = offset)) {
            AppSnackbarContent(provider, hostState, maxWidth) {
                // The callback animates right instead of dismissing directly, so it reuses the
                // same swipe-out and dismiss path.
                scope.launch { swipeableState.animateTo(SwipeDirection.Right) }
            }
        }
    }
}
