/*
 * Drives a map camera from coroutine code through observable state cells. attachMap stores the map
 * in mapHolder; for a newly attached map it also moves the map to the current camera position and
 * publishes a CameraEventSource. Both animate functions first wait in awaitMap for a map to be
 * present, then start a native camera animation and suspend until its callback resumes them.
 * Animations requested before any map is attached therefore wait rather than fail.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlin.time.DurationUnit
import org.maplibre.android.geometry.LatLngBounds

class MapCameraController(startPosition: CameraPosition) {
    @JvmField val mapHolder = StateUtils.stateOf(null)
    @JvmField val cameraEvents = StateUtils.stateOf(null)
    @JvmField val cameraPosition = StateUtils.stateOf(startPosition)
    @JvmField val gestureMode = StateUtils.stateOf(GestureMode.NONE)
    @JvmField val zoomLevel = DoubleStateCell(0.0)
    @JvmField val isTracking = StateUtils.stateOf(false)

    /**
     * Starts as the constructor's position; this class does not write cameraPosition afterwards.
     */
    val currentCamera: CameraPosition
        get() = cameraPosition.value as CameraPosition

    /** Suspends until a map has been attached and returns it. */
    suspend fun awaitMap(): Any {
        val flow = StateUtils.snapshotFlowOf(IndexedAction(8, this))
        return FlowOps.first(flow, IndexedPredicate(2, null, 1))!!
    }

    fun attachMap(map: UiState?) {
        val holder = mapHolder
        val previous = holder.value as UiState?
        holder.value = map
        // Reattaching the same map, or detaching with null, skips the camera jump. After a detach,
        // cameraEvents keeps its last source.
        if (map !== previous && map != null) {
            val pos = currentCamera
            val nativeMap = map.map
            val update = CameraUpdates.toUpdate(map.cameraPositionOf(pos))
            nativeMap.d()
            nativeMap.d.h(nativeMap, update)
            cameraEvents.value = CameraEventSource(map)
        }
    }

    suspend fun animateCamera(position: CameraPosition, duration: Duration) {
        val map = awaitMap() as UiState
        suspendCoroutine<Unit> { cont ->
            val nativeMap = map.map
            val update = CameraUpdates.toUpdate(map.cameraPositionOf(position))
            // The map API takes the duration as an Int of milliseconds.
            val durationMs = duration.toLong(DurationUnit.MILLISECONDS)
                .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                .toInt()
            // Clamping keeps long durations from wrapping: Duration.INFINITE becomes
            // Int.MAX_VALUE, about 24.8 days, while 1.5 s becomes 1500. The coroutine can resume
            // only through the TaggedCallback, which holds the only reference to cont.
            nativeMap.a(update, durationMs, TaggedCallback(8, cont))
        }
    }

    suspend fun animateToBounds(
        bounds: GeoBounds,
        padding: ScreenCallbacks,
        duration: Duration
    ) {
        val zero: Double = 0.0
        val map = awaitMap() as UiState
        suspendCoroutine<Unit> { cont ->
            val density = map.density
            val nativeMap = map.map
            // Longitude is read from index 0 and latitude from index 1, then passed to
            // LatLngBounds.from in north, east, south, west order.
            val latNorth = bounds.northEast().coordinates[1]
            val lonEast = bounds.northEast().coordinates[0]
            val latSouth = bounds.southWest().coordinates[1]
            val lonWest = bounds.southWest().coordinates[0]
            val bb = LatLngBounds.from(latNorth, lonEast, latSouth, lonWest)
            // Left and right padding are resolved against the map's layout direction, and all four
            // sides are converted to pixels with the map's density.
            val paddingLeft = density.toPx(padding.left(map.layoutDirection))
            val paddingTop = density.toPx(padding.top())
            val paddingRight = density.toPx(padding.right(map.layoutDirection))
            val paddingBottom = density.toPx(padding.bottom())
            val cb = CameraBoundsUpdate(bb, zero, zero, paddingLeft, paddingTop, paddingRight, paddingBottom)
            // The map API takes the duration as an Int of milliseconds.
            val durationMs = duration.toLong(DurationUnit.MILLISECONDS)
                .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                .toInt()
            nativeMap.a(cb, durationMs, TaggedCallback(8, cont))
        }
    }
}
