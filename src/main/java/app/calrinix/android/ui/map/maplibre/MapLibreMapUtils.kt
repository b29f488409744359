/*
 * Moves a MapLibre Compose camera so that a chosen set of map pins comes into view. focusOnPins
 * picks the pins and a padding from the screen's focus type, then hands them to refocus. refocus
 * launches a coroutine on the given scope that builds bounds around the pins, including each pin's
 * accuracy. It compares those bounds with the map's currently visible extent when a projection is
 * available. It then either animates to the bounds' midpoint at a fixed or kept zoom, or fits the
 * camera to the bounds; an empty pin list leads to no camera change.
 */
package app.calrinix.android.ui.map.maplibre

import android.graphics.PointF
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.ui.unit.LayoutDirection
import app.calrinix.core.presentation.map.FocusedMarkerData
import app.calrinix.core.presentation.map.MapHomeScreenFocusType
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.map.MapPinType
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import unnamed.BoundsBuilder
import unnamed.ButtonPadding
import org.maplibre.spatialk.geojson.BoundingBox
import org.maplibre.spatialk.geojson.Position
import org.maplibre.compose.camera.CameraState
import androidx.compose.foundation.layout.PaddingValues
import unnamed.StateSource
import unnamed.startPadding
import unnamed.toItemSource

fun focusOnPins(
    mapLibreCameraController: CameraState,
    scope: CoroutineScope,
    focusType: MapHomeScreenFocusType?,
    pins: List<MapPinData>,
    focussedPin: FocusedMarkerData?,
    duration: Int,
    contentPadding: PaddingValues,
) {
    // MEMBER and PLACE yield at most one pin, the one whose markerId matches the focused marker,
    // so a null focus or no match gives an empty list and refocus does nothing.
    val pinsToFocus = when (focusType) {
        is MapHomeScreenFocusType.MEMBER,
        is MapHomeScreenFocusType.PLACE ->
            listOfNotNull(pins.firstOrNull { it.markerId == focussedPin?.markerId })

        is MapHomeScreenFocusType.ALL_PLACES -> pins.filter { it.pinType == MapPinType.PLACE }
        is MapHomeScreenFocusType.ALL_MEMBERS -> pins.filter { it.pinType == MapPinType.MEMBER }

        else -> emptyList()
    }

    // The value chosen here is added to every side of the content padding rather than applied as a
    // zoom level. The size test counts all pins, not only the filtered ones. For example,
    // ALL_PLACES with three pins gives 60, so a top content padding of 24 becomes 84.
    val targetZoom = when (focusType) {
        is MapHomeScreenFocusType.ALL_MEMBERS -> if (pins.size == 1) 60 else 80
        is MapHomeScreenFocusType.ALL_PLACES -> if (pins.size == 1) 40 else 60
        is MapHomeScreenFocusType.LOCATION_HISTORY -> 200
        else -> 40
    }.toFloat()

    // Only a MEMBER focus can switch off forced zooming; every other type, including null, forces
    // it.
    val forceZoom = when (focusType) {
        is MapHomeScreenFocusType.MEMBER -> focusType.forceZoom
        else -> true
    }

    // Start and end padding are read with a fixed left-to-right direction, so start stays on the
    // left edge even in right-to-left layouts.
    refocus(
        mapLibreCameraController,
        scope,
        pinsToFocus,
        forceZoom,
        ButtonPadding(
            start = (targetZoom + (contentPadding.startPadding(LayoutDirection.Ltr))).toFloat(),
            top = (targetZoom + contentPadding.topPadding()).toFloat(),
            end = (targetZoom + contentPadding.calculateEndPadding(LayoutDirection.Ltr).value).toFloat(),
            bottom = (targetZoom + contentPadding.bottomPadding()).toFloat(),
        ),
        duration
    )
}

/**
 * forceZoom decides whether a close pin set is shown at zoom 16 or at the current zoom.
 * ignoreAccuracy treats every pin's accuracy as 1. durationMs values below 1 are raised to 1 ms.
 */
fun refocus(
    mapLibreCameraController: CameraState,
    scope: CoroutineScope,
    markers: List<MapPinData>,
    forceZoom: Boolean = true,
    padding: PaddingValues = ButtonPadding(60f, 60f, 60f, 60f),
    durationMs: Int = 500,
    ignoreAccuracy: Boolean = false,
) {
    // All camera work runs inside the launched coroutine, so this function returns before any
    // animation starts.
    scope.launch {
        if (markers.isNotEmpty()) {
            // bounds enclosing every marker together with its accuracy radius
            val bounds: LatLngBounds? = if (markers.isEmpty()) {
                null
            } else {
                val builder = BoundsBuilder(4, false)
                for (pin in markers) {
                    // With ignoreAccuracy set, each pin still adds a tiny box rather than a single
                    // point.
                    val accuracy = (if (ignoreAccuracy) 1f else pin.accuracy).toDouble()
                    // √2·accuracy is the half-diagonal of a square whose half-side is the
                    // accuracy. Offsetting at headings 225° and 45° therefore gives its south-west
                    // and north-east corners; accuracy 10 gives ≈14.14 along each diagonal.
                    val radius = Math.sqrt(2.0) * accuracy
                    val position = LatLng(pin.latitude, pin.longitude)
                    val southWestCorner = MapLibreMapUtils.computeOffset(position, radius, 225.0)
                    val northEastCorner = MapLibreMapUtils.computeOffset(position, radius, 45.0)
                    builder.points.add(southWestCorner)
                    builder.points.add(northEastCorner)
                }
                builder.build()
            }
            if (bounds != null) {
                val sw = bounds.southWest
                // Position takes longitude first, which is the reverse of LatLng's order.
                val southWest = Position(sw.longitude, sw.latitude, sw.altitude)
                val ne = bounds.northEast
                val northEast = Position(ne.longitude, ne.latitude, ne.altitude)
                val coordinateBounds = BoundingBox(southWest, northEast)

                // This corner-to-corner distance of the marker bounds decides below whether the
                // pins count as close together (under 500).
                val distance = MapLibreMapUtils.distanceBetween(
                    LatLng(ne.latitude, ne.longitude),
                    LatLng(sw.latitude, sw.longitude)
                )
                // The midpoint is a plain average of corner coordinates, which is the camera
                // target whenever the camera is centred instead of fitted.
                val point = Position(
                    (ne.longitude + sw.longitude) / 2.0,
                    (ne.latitude + sw.latitude) / 2.0
                )

                // A durationMs of 0 or less becomes 1 ms.
                val duration = durationMs.coerceAtLeast(1).milliseconds
                // With a projection available, the decision uses the current visible extent;
                // otherwise the run block below decides by distance alone.
                mapLibreCameraController.projection?.let { map ->
                    val proj: ScreenProjection = ScreenProjection(map)
                    val mapView = proj.b
                    val width = mapView.width.toFloat()
                    val height = mapView.height.toFloat()
                    // Compute the visible bounds
                    val center = proj.b(PointF((width - 0f) / 2f + 0f, (height - 0f) / 2f + 0f))
                    val topLeft = proj.b(PointF(0f, 0f))
                    val topRight = proj.b(PointF(width, 0f))
                    val bottomRight = proj.b(PointF(width, height))
                    val bottomLeft = proj.b(PointF(0f, height))
                    val corners = ArrayList<LatLng>()
                    corners.add(topRight)
                    corners.add(bottomRight)
                    corners.add(bottomLeft)
                    corners.add(topLeft)

                    // Latitudes start inverted so that the first corner sets both limits. The east
                    // and west spans keep the corner that lies farthest from the centre on each
                    // side.
                    var maxLatitude = -90.0
                    var minLatitude = 90.0
                    var maxWestSpan = 0.0
                    var maxEastSpan = 0.0
                    var eastLongitude = 0.0
                    var westLongitude = 0.0
                    for (corner in corners) {
                        // bearing in degrees from the center to this corner
                        val centerLongitude = ScreenProjection.a(center.longitude)
                        val cornerLongitude = ScreenProjection.a(corner.longitude)
                        val centerLatitude = ScreenProjection.a(center.latitude)
                        val cornerLatitude = ScreenProjection.a(corner.latitude)
                        val deltaLongitude = cornerLongitude - centerLongitude
                        val y = Math.sin(deltaLongitude) * Math.cos(cornerLatitude)
                        val x = Math.cos(centerLatitude) * Math.sin(cornerLatitude) -
                                Math.sin(centerLatitude) * Math.cos(cornerLatitude) * Math.cos(deltaLongitude)
                        // atan2 already returns a value in (−π, π], so a non-negative result puts
                        // the corner on the east side of the centre and a negative one on the west
                        // side.
                        val bearing = Math.atan2(y, x) % (2 * Math.PI) * 180.0 / Math.PI
                        if (bearing >= 0.0) {
                            var span = Math.abs(corner.longitude - center.longitude)
                            // A corner classed as east but with a smaller longitude lies across
                            // the antimeridian, so its span is measured the long way: 360 minus
                            // the plain difference.
                            if (!(corner.longitude > center.longitude)) {
                                span = 360.0 - span
                            }
                            if (span > maxEastSpan) {
                                eastLongitude = corner.longitude
                                maxEastSpan = span
                            }
                        } else {
                            var span = Math.abs(center.longitude - corner.longitude)
                            if (!(center.longitude > corner.longitude)) {
                                span = 360.0 - span
                            }
                            if (span > maxWestSpan) {
                                westLongitude = corner.longitude
                                maxWestSpan = span
                            }
                        }
                        // Latitude limits come straight from the corners, with no wrapping.
                        if (maxLatitude < corner.latitude) {
                            maxLatitude = corner.latitude
                        }
                        if (minLatitude > corner.latitude) {
                            minLatitude = corner.latitude
                        }
                    }

                    // wrap around the dateline, so eastLongitude could be smaller than westLongitude
                    val visibleLatLngBounds = if (eastLongitude < westLongitude) {
                        // For example, a west edge of 170 and an east edge of −170 becomes an east
                        // edge of 190. This keeps east greater than west across the dateline.
                        LatLngBounds.from(maxLatitude, eastLongitude + 360.0, minLatitude, westLongitude)
                    } else {
                        LatLngBounds.from(maxLatitude, eastLongitude, minLatitude, westLongitude)
                    }
                    // The visible bounds are rebuilt as a BoundingBox so they can be measured the
                    // same way as the marker bounds.
                    val visibleNorthEast = visibleLatLngBounds.northEast.toItemSource()
                    val visibleSouthWest = visibleLatLngBounds.southWest.toItemSource()
                    val visibleBounds = BoundingBox(visibleSouthWest, visibleNorthEast)

                    // Width is measured along the southern edge, from the west longitude to the
                    // east longitude at the south latitude. The marker bounds are measured in the
                    // same way just below.
                    val visibleBoundsDistanceW = MapLibreMapUtils.distanceBetween(
                        LatLng(
                            visibleBounds.southwest.coordinates[1],
                            visibleBounds.southwest.coordinates[0]
                        ),
                        LatLng(
                            visibleBounds.southwest.coordinates[1],
                            visibleBounds.northeast.coordinates[0]
                        )
                    )
                    val boundsDistanceW = MapLibreMapUtils.distanceBetween(
                        LatLng(
                            coordinateBounds.southwest.coordinates[1],
                            coordinateBounds.southwest.coordinates[0]
                        ),
                        LatLng(
                            coordinateBounds.southwest.coordinates[1],
                            coordinateBounds.northeast.coordinates[0]
                        )
                    )

                    // Height is measured along the western meridian, from the south latitude to
                    // the north latitude. Both heights use the same method so the comparison is
                    // like for like.
                    val visibleBoundsDistanceH = MapLibreMapUtils.distanceBetween(
                        LatLng(
                            visibleBounds.southwest.coordinates[1],
                            visibleBounds.southwest.coordinates[0]
                        ),
                        LatLng(
                            visibleBounds.northeast.coordinates[1],
                            visibleBounds.southwest.coordinates[0]
                        )
                    )
                    val boundsDistanceH = MapLibreMapUtils.distanceBetween(
                        LatLng(
                            coordinateBounds.southwest.coordinates[1],
                            coordinateBounds.southwest.coordinates[0]
                        ),
                        LatLng(
                            coordinateBounds.northeast.coordinates[1],
                            coordinateBounds.southwest.coordinates[0]
                        )
                    )

                    // the current visible area already covers the markers' bounds
                    val largerBounds = visibleBoundsDistanceW >= boundsDistanceW
                            && visibleBoundsDistanceH >= boundsDistanceH

                    // When zooming is forced, close pins that already fit are shown at zoom 16
                    // while keeping the current bearing and tilt. Anything else is fitted to the
                    // marker bounds.
                    if (forceZoom) {
                        // Both conditions must hold. Pins 400 apart that do not fit the current
                        // view are still fitted to bounds rather than centred.
                        if (largerBounds && distance < 500.0) {
                            mapLibreCameraController.animateCamera(
                                StateSource(
                                    bearing = mapLibreCameraController.cameraPosition.bearing,
                                    point = point,
                                    tilt = mapLibreCameraController.cameraPosition.tilt,
                                    zoom = 16.0,
                                    padding = padding
                                ), duration
                            )
                        } else {
                            mapLibreCameraController.animateToBounds(
                                coordinateBounds,
                                padding,
                                duration
                            )
                        }
                    } else {
                        // Without forced zooming, pins that fit the view are only panned to, and
                        // the current zoom is kept whatever their spread.
                        if (largerBounds) {
                            mapLibreCameraController.animateCamera(
                                StateSource(
                                    bearing = mapLibreCameraController.cameraPosition.bearing,
                                    point = point,
                                    tilt = mapLibreCameraController.cameraPosition.tilt,
                                    zoom = mapLibreCameraController.cameraPosition.zoom,
                                    padding = padding
                                ), duration
                            )
                        } else {
                            mapLibreCameraController.animateToBounds(
                                coordinateBounds,
                                padding,
                                duration
                            )
                        }
                    }
                } ?: run {
                    // With no projection there is no extent to compare, so the choice rests only
                    // on the marker distance. Centring also resets bearing and tilt to 0.
                    if (distance < 500.0) {
                        mapLibreCameraController.animateCamera(
                            StateSource(
                                bearing = 0.0,
                                point = point,
                                tilt = 0.0,
                                zoom = 16.0,
                                padding = padding
                            ), duration
                        )
                    } else {
                        mapLibreCameraController.animateToBounds(
                            coordinateBounds,
                            padding,
                            duration
                        )
                    }
                }
            }
        }
    }
}
