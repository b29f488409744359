/*
 * Keeps the anchor offsets, progress math and drag-release logic of a draggable bottom sheet on
 * top of a SheetController. A composable caller runs updateAnchors with the measured sheet height,
 * which caches the height and a per-position offset map here and gives the controller a
 * SheetAnchors after composition. progressBetween then measures against the controller's anchors.
 * When a drag ends, settle picks a target from the offset, the velocity and the threshold
 * callbacks, and asks the controller to settle there. canChangePosition can veto the target.
 */
package app.calrinix.core.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import app.calrinix.core.models.base.DeviceType
import kotlin.math.absoluteValue
import kotlin.math.sign
import unnamed.SheetAnchors
import unnamed.SheetController
import unnamed.SheetScope
import unnamed.animateTo
import unnamed.invoke
import unnamed.offsetOf
import unnamed.offsetValue
import unnamed.positionFor
import unnamed.positionState
import unnamed.sheetOffset
import unnamed.settleTo

/**
 * A draggable sheet controller with anchors based on the sheet height.
 */
class SwipeableSheetState(
    val controller: SheetController,
    private val scope: SheetScope,
    private val thresholdFn: (Float) -> Float,
    private val velocityProvider: () -> Float,
    private val canChangePosition: (BottomSheetPosition) -> Boolean,
) {
    // Cached for computing derived values
    var sheetHeight: Float = 0f
        private set
    /**
     * Offset for each BottomSheetPosition, rebuilt only inside updateAnchors; settle falls back to
     * this map rather than the controller's when a move is refused.
     */
    var anchors: Map<BottomSheetPosition, Float> = emptyMap()
        private set

    val listState: SheetScope get() = scope
    val draggableState: SheetController get() = controller
    val offset: Float get() = currentOffset()

    /** The sheet's offset while the user swipes it. */
    fun onUserSwipe(): Float = currentOffset()

    companion object {
        /**
         * The subject is always DeviceType.Android, so only the Android value of each constant
         * takes effect; the else branch holds the iOS value.
         */
        @JvmField val topInset: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 10f
            else -> 16f
        }

        val gapSmall: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 6f
            else -> 6f
        }

        val gapMedium: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 10f
            else -> 14f
        }

        val gapLarge: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 6f
            else -> 6f
        }

        val peekHeight: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 50f
            else -> 50f
        }

        val minFlingHeight: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 40f
            else -> 40f
        }

        val handleHeight: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 25f
            else -> 25f
        }

        val maxHeight: Float = when (DeviceType.Android.INSTANCE as DeviceType) {
            is DeviceType.Android -> 50f
            else -> 50f
        }

    }

    suspend fun animateTo(position: BottomSheetPosition) {
        controller.animateTo(position)
    }

    @Composable
    fun updateAnchors(
        sheetHeight: Float,
        peekHeight: Float,
        topInset: Float,
    ) {
        // remember is keyed on all three sizes, so the map and the cached fields change only when
        // one of them does. For example, height 800, peek 50 and inset 10 give EXPANDED 10,
        // COLLAPSED 750, HIDDEN 800, and HALF_EXPANDED 800 times that position's
        // remainingScreenHeightPercent.
        val anchorsModel = remember(sheetHeight, peekHeight, topInset) {
            this.sheetHeight = sheetHeight

            // The when has no else branch, so it must cover every BottomSheetPosition entry, and
            // each entry gets an offset.
            anchors = BottomSheetPosition.entries.associateWith { position ->
                when (position) {
                    BottomSheetPosition.EXPANDED -> topInset
                    BottomSheetPosition.HALF_EXPANDED -> sheetHeight * position.remainingScreenHeightPercent
                    BottomSheetPosition.COLLAPSED -> sheetHeight - peekHeight - 0f
                    BottomSheetPosition.HIDDEN -> sheetHeight
                }
            }

            SheetAnchors { anchors }
        }

        // Runs after every successful composition, so the controller is handed the remembered
        // anchors again even when they did not change.
        SideEffect {
            controller.updateAnchors(anchorsModel)
        }
    }

    fun currentOffset(): Float {
        val o = controller.offsetValue()
        return if (o.isFinite()) o else 0f
    }

    /**
     * Progress from one anchor position to another [0..1].
     */
    fun progressBetween(from: BottomSheetPosition, to: BottomSheetPosition): Float {
        val fromOffset = controller.anchors().offsetOf(from)
        val toOffset = controller.anchors().offsetOf(to)
        val current = controller.offsetValue()
        // Clamps the offset into the span between the two anchors, then scales it. From 750 to 10
        // with the offset at 380 gives (380 - 750) / (10 - 750) = 0.5; swapping from and to swaps
        // which end counts as 0.
        val raw = (current.coerceIn(
            minOf(fromOffset, toOffset),
            maxOf(fromOffset, toOffset)
        ) - fromOffset) / (toOffset - fromOffset)
        // Snap values within eps of the bounds to exactly 0 or 1
        val eps = 1e-6f
        return when {
            // Equal anchors give 0/0, and a NaN offset stays NaN through coerceIn; both report
            // full progress.
            raw.isNaN() -> 1f
            raw < eps -> 0f
            raw > 1f - eps -> 1f
            else -> raw.absoluteValue
        }
    }

    /**
     * Settle using controller to the nearest or flung anchor and return the given velocity.
     */
    suspend fun settle(velocity: Float): Float {
        val current = controller.positionState.value
        val off = controller.sheetOffset()
        val anchors = controller.anchors()
        val anchorOffset = anchors.offsetOf(current)

        val flingVelocityThreshold = velocityProvider()
        // A sheet resting exactly on its current anchor, or with a NaN offset for that anchor,
        // keeps its position without any threshold test.
        val projected = if (anchorOffset != off && !anchorOffset.isNaN()) {
            // A release at least as fast as the provider's threshold is a fling: only the
            // velocity's sign picks the direction, however short the drag. positionFor must return
            // a position here, because !! throws on null.
            if (velocity.absoluteValue >= flingVelocityThreshold.absoluteValue) {
                val down = velocity.sign > 0f
                anchors.positionFor(off, down)!!
            } else {
                // A slow release takes its direction from which side of the current anchor the
                // offset lies on.
                val down = (off - anchorOffset) > 0f
                val candidate = anchors.positionFor(off, down)!!
                val distance = (anchorOffset - anchors.offsetOf(candidate)).absoluteValue
                // thresholdFn turns the gap between the two anchors into the drag needed to move.
                // If it returned 175 for a 750-to-400 gap, a release at 600 (150 away) stays and
                // one at 550 (200 away) moves.
                val thr = thresholdFn(distance).absoluteValue
                // Not dragged past the threshold: stay at the current position
                if ((anchorOffset - off).absoluteValue <= thr) current else candidate
            }
        } else {
            current
        }
        val to = if (canChangePosition(projected)) {
            projected
        } else {
            // For a refused move, computeTarget chooses again from the cached anchors map and the
            // sanitized offset.
            current.computeTarget(this.anchors, currentOffset(), velocity)
        }
        controller.settleTo(to, velocity)
        return velocity
    }
}
