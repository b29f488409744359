package app.calrinix.android.ui.map.maplibre

import android.graphics.PointF
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.calrinix.core.presentation.map.MapPinData
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.geometry.LatLng
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.camera.CameraProjection
import org.maplibre.compose.camera.CameraState
import org.maplibre.spatialk.geojson.BoundingBox
import org.maplibre.spatialk.geojson.Position

// The camera calls the map code makes, handed on to maplibre-compose's CameraState.

/** The camera's current position. */
val CameraState.cameraPosition: CameraPosition
    get() = position

/** Moves the camera to [position] over [duration]. */
suspend fun CameraState.animateCamera(position: CameraPosition, duration: Duration) =
    animateTo(position, duration)

/** Fits [bounds] into the map inside [padding] (bearing and tilt reset to 0) over [duration]. */
suspend fun CameraState.animateToBounds(bounds: BoundingBox, padding: PaddingValues, duration: Duration) =
    animateTo(bounds, 0.0, 0.0, padding, duration)

/** Refocuses on [markers] (see [refocus]) with the defaults the map screens use. */
fun CameraState.refocusWithDefaults(
    scope: CoroutineScope,
    markers: List<MapPinData>,
    forceZoom: Boolean = true,
    focusPadding: PaddingValues = PaddingValues(60.dp),
    animationDuration: Int = 500,
    ignoreAccuracy: Boolean = false,
) = refocus(this, scope, markers, forceZoom, focusPadding, animationDuration, ignoreAccuracy)

/** The Java form of [refocusWithDefaults]: bits 2-5 of [defaults] take the default of forceZoom, focusPadding, animationDuration and ignoreAccuracy. */
@JvmName("refocusWithDefaults")
fun refocusWithDefaultsMasked(
    cameraState: CameraState,
    scope: CoroutineScope,
    markers: List<MapPinData>,
    forceZoom: Boolean,
    focusPadding: PaddingValues?,
    animationDuration: Int,
    defaults: Int,
) = cameraState.refocusWithDefaults(
    scope,
    markers,
    if (defaults and 4 != 0) true else forceZoom,
    if (defaults and 8 != 0 || focusPadding == null) PaddingValues(60.dp) else focusPadding,
    if (defaults and 16 != 0) 500 else animationDuration,
)

/** The top padding in dp as a plain number. */
fun PaddingValues.topPadding(): Float = calculateTopPadding().value

/** The bottom padding in dp as a plain number. */
fun PaddingValues.bottomPadding(): Float = calculateBottomPadding().value

/** longitude, latitude (and altitude) of a geojson position, in that order. */
val Position.coordinates: DoubleArray
    get() = doubleArrayOf(longitude, latitude)

val MapPinData.latitude: Double
    get() = lat

val MapPinData.longitude: Double
    get() = lng

/**
 * The camera's projection in the form the refocus code reads the native map's: [b] is the map
 * view's size and b(point) the position under a point of it. The view is taken as the unit square
 * laid over the four corners of the visible region.
 */
class ScreenProjection(projection: CameraProjection) {
    private val region = projection.queryVisibleRegion()

    val b = ViewSize(1, 1)

    fun b(point: PointF): LatLng {
        val x = point.x.toDouble()
        val y = point.y.toDouble()
        fun mix(a: Double, c: Double, t: Double) = a + (c - a) * t
        val topLat = mix(region.farLeft.latitude, region.farRight.latitude, x)
        val topLng = mix(region.farLeft.longitude, region.farRight.longitude, x)
        val bottomLat = mix(region.nearLeft.latitude, region.nearRight.latitude, x)
        val bottomLng = mix(region.nearLeft.longitude, region.nearRight.longitude, x)
        return LatLng(mix(topLat, bottomLat, y), mix(topLng, bottomLng, y))
    }

    class ViewSize(@JvmField val width: Int, @JvmField val height: Int)

    companion object {
        /** Degrees to radians. */
        fun a(degrees: Double): Double = Math.toRadians(degrees)
    }
}

/** The map data the MapLibre wrapper draws: options, camera, the hybrid (satellite) style flag, content padding and SDK provider. */
class MapLibreMapUiControlledData(
    @JvmField val mapOptions: org.maplibre.compose.map.MapOptions,
    mapController: CameraState,
    isDark: Boolean,
    @JvmField val contentPadding: PaddingValues,
    mapsSDKProvider: app.calrinix.core.presentation.settings.generic.MapsSDKProvider,
) {
    @JvmField val cameraState: CameraState = mapController

    /** Read by the wrapper to pick MapTiler's hybrid style (premium maps). */
    @JvmField val hybridStyle: Boolean = isDark

    @JvmField val mapsSdkProvider: app.calrinix.core.presentation.settings.generic.MapsSDKProvider = mapsSDKProvider

    constructor(
        mapController: CameraState,
        isDark: Boolean,
        contentPadding: PaddingValues,
        mapsSDKProvider: app.calrinix.core.presentation.settings.generic.MapsSDKProvider,
    ) : this(org.maplibre.compose.map.MapOptions(), mapController, isDark, contentPadding, mapsSDKProvider)
}
