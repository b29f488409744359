/*
 * Draws a location history on a MapLibre Compose map and steers its camera. renderMapContent turns
 * the UI state's selected locations into GeoJSON sources. It adds a path line when showPolyline is
 * set, then either clustered symbol layers or plain pins. In location-point view it also adds an
 * animated pin, with an optional accuracy circle, for the selected map pin.
 * rememberMapLibreLocationHistoryMapController runs effects on one shared CameraState: it zooms to
 * all points on overview focus, zooms to the selected pin on member focus, and reports
 * gesture-driven moves through onMapTouch. Zooms jump instantly until a 300 ms startup delay has
 * passed.
 */
package app.calrinix.android.ui.map.maplibre.history

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.calrinix.android.ui.map.maplibre.MapLibreMapMarker
import app.calrinix.android.ui.map.maplibre.MapLibreMapPin
import app.calrinix.android.ui.map.maplibre.MapLibreMapUiControlledData
import app.calrinix.android.ui.map.maplibre.rememberMarkerBitmap
import app.calrinix.android.ui.map.maplibre.zoomAllPins
import app.calrinix.core.presentation.history.LocationHistoryDataViewType
import app.calrinix.core.presentation.history.LocationHistoryPointState
import app.calrinix.core.presentation.history.LocationHistoryScreenFocusType
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.theme.AppColors
import unnamed.LocalThemeColors
import app.calrinix.core.utils.extensions.isFullOrOverLimit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.maplibre.compose.camera.CameraMoveReason
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.expressions.dsl.*
import org.maplibre.compose.expressions.value.LineCap
import org.maplibre.compose.expressions.value.LineJoin
import org.maplibre.compose.layers.LineLayer
import org.maplibre.compose.layers.SymbolLayer
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.GeoJsonOptions
import org.maplibre.compose.sources.rememberGeoJsonSource
import org.maplibre.compose.util.ClickResult
import org.maplibre.spatialk.geojson.Feature
import org.maplibre.spatialk.geojson.FeatureCollection
import org.maplibre.spatialk.geojson.LineString
import org.maplibre.spatialk.geojson.Point
import org.maplibre.spatialk.geojson.Position

/**
 * Pin clicks flow back as point id strings through onSelectMapPin. Each layer below is added only
 * when its state flag is set, and every source is rebuilt only when its remember key changes.
 */
@Composable
fun renderMapContent(
    state: LocationHistoryScreenUiState,
    isDark: Boolean,
    onSelectMapPin: (String) -> Unit
) {
    // The list order is kept as the order of the path's vertices below.
    val locationPoints = state.selectedLocations as List<LocationHistoryPointState>

    // All history points with coordinates, serialized as a GeoJSON feature collection
    val pointsData = remember(locationPoints) {
        // Entries missing lat or lng are dropped, so the collection can hold fewer features than
        // the list. Each feature carries pointId, isClustered and isInaccurate. isInaccurate can
        // be true only for Point entries whose accuracy is full or over the limit; it is false for
        // Cluster entries and for a missing accuracy.
        val features = locationPoints.mapNotNull { point ->
            if (point.lat != null && point.lng != null) {
                // The pointId is used both as the feature id and as a property, so click handlers
                // can read it from properties.
                val featureId = JsonPrimitive(point.pointId)
                Feature(
                    Point(Position(point.lng!!, point.lat!!)),
                    JsonObject(
                        mapOf(
                            "pointId" to JsonPrimitive(point.pointId),
                            "isClustered" to JsonPrimitive(point is LocationHistoryPointState.Cluster),
                            "isInaccurate" to JsonPrimitive(
                                (point as? LocationHistoryPointState.Point)?.accuracy?.isFullOrOverLimit() ?: false
                            ),
                        )
                    ),
                    featureId,
                )
            } else {
                null
            }
        }
        // The collection is encoded to a JSON string once for each new locationPoints value,
        // because the remember is keyed on it.
        GeoJsonData.JsonString(Json.encodeToString(FeatureCollection(features)))
    }

    // PATH BETWEEN LOCATION POINTS
    if (state.showPolyline && locationPoints.size >= 2) {
        // Vertices come from different fields than pointsData uses. Cluster entries use their own
        // lng and lat, and Point entries use point.point.loc. Points with no loc and any other
        // subtype are skipped.
        val pathData = remember(locationPoints) {
            GeoJsonData.Features(
                LineString(
                    locationPoints.mapNotNull { point ->
                        when (point) {
                            is LocationHistoryPointState.Cluster -> Position(point.lng, point.lat)
                            is LocationHistoryPointState.Point -> point.point.loc?.let { Position(it.lng, it.lat) }
                            else -> null
                        }
                    }
                )
            )
        }
        // The options are remembered so that the source gets the same options instance on every
        // recomposition.
        val pathSource = rememberGeoJsonSource(pathData, remember { GeoJsonOptions() })
        // The theme counts as dark when the caller passes isDark or when the system is in dark
        // theme.
        val isDarkTheme = isDark || isSystemInDarkTheme()
        val pathColor = Color((if (isDarkTheme) AppColors.blackInk else LocalThemeColors.key.current.primary()).toULong())
        // Draws a constant 5 dp line with round caps and joins through the vertices in list order.
        LineLayer(
            id = "history-path",
            source = pathSource,
            color = const(pathColor),
            width = const(5.dp),
            cap = const(LineCap.Round),
            join = const(LineJoin.Round),
        )
    }

    // LOCATION POINTS PINS
    if (state.showPins) {
        // Clustering is used only when the mode turns it on and there is at least one entry.
        // Otherwise the same pointsData feeds a plain, unclustered source.
        if (state.clusteringPinsMode.isClusteringOn() && locationPoints.isNotEmpty()) {
            val clusterSource = rememberGeoJsonSource(
                pointsData,
                remember {
                    // cluster = true makes the source group nearby features. The pointId
                    // aggregator puts a pointId onto each cluster feature, so a click on a cluster
                    // can still report an id.
                    GeoJsonOptions(
                        cluster = true,
                        clusterProperties = mapOf(
                            "pointId" to GeoJsonOptions.ClusterPropertyAggregator(
                                feature.get("pointId"),
                                feature.get("pointId"),
                            )
                        ),
                    )
                },
            )
            // The step in the next layer picks an icon by point_count. A cluster of 57 is at least
            // 10 but under 100, so it gets the 12 dp dot. Below 10 it falls back to the 8 dp
            // default, and from 1000 up it gets the 24 dp dot. A cluster click reports its pointId
            // and consumes the event.
            val isDarkTheme = isDark || isSystemInDarkTheme()
            // Cluster icon grows with the number of points in the cluster
            SymbolLayer(
                id = "history-clusters",
                source = clusterSource,
                iconImage = step(
                    feature.get("point_count").asNumber(),
                    image(createDotIcon(8f)),
                    10 to image(createDotIcon(12f)),
                    100 to image(createDotIcon(18f)),
                    1000 to image(createDotIcon(24f)),
                ),
                filter = feature.has("point_count"),
                iconAllowOverlap = const(true),
                iconIgnorePlacement = const(true),
                textAllowOverlap = const(true),
                textIgnorePlacement = const(true),
                onClick = { features ->
                    features.firstOrNull()?.properties?.get("pointId")?.jsonPrimitive?.content?.let(onSelectMapPin)
                    ClickResult.Consume
                },
            )
            // A second layer on the same cluster features draws the abbreviated count as text.
            // Both layers allow overlap and ignore placement, so collisions never hide the dot or
            // its count.
            SymbolLayer(
                id = "history-cluster-count",
                source = clusterSource,
                filter = feature.has("point_count"),
                textField = feature.get("point_count_abbreviated").asString(),
                textFont = const(listOf("Noto Sans Regular")),
                textColor = const(Color(AppColors.clusterCountText.toULong())),
                iconAllowOverlap = const(true),
                iconIgnorePlacement = const(true),
                textAllowOverlap = const(true),
                textIgnorePlacement = const(true),
            )
            // Only cluster features have point_count, so this filter passes just the single points
            // to HistoryMapPin.
            HistoryMapPin(clusterSource, !feature.has("point_count"), { onSelectMapPin(it) })
        } else {
            val pointsSource = rememberGeoJsonSource(pointsData, remember { GeoJsonOptions() })
            // Passes no filter, since the unclustered source holds no cluster features.
            HistoryMapPin(pointsSource, null, { onSelectMapPin(it) })
        }
    }

    // A selected pin is drawn only in the LocationPoint view; the Stats view adds nothing here.
    when (state.dataViewType) {
        is LocationHistoryDataViewType.LocationPoint -> {
            // Nothing is drawn while selectedMapPinData is null. Latitude, longitude and accuracy
            // each animate linearly over 300 ms, so a new selection slides from the old spot to
            // the new one.
            state.selectedMapPinData?.let { mapPinData ->
                val lat by animateFloatAsState(
                    targetValue = mapPinData.lat.toFloat(),
                    animationSpec = tween(300, easing = LinearEasing),
                    label = "latAnim"
                )
                val lng by animateFloatAsState(
                    targetValue = mapPinData.lng.toFloat(),
                    animationSpec = tween(300, easing = LinearEasing),
                    label = "lngAnim"
                )
                val accuracy by animateFloatAsState(
                    targetValue = mapPinData.accuracy,
                    animationSpec = tween(300, easing = LinearEasing),
                    label = "accuracyAnim"
                )
                // The pin source is keyed on the animated coordinates, so it is rebuilt as the
                // values change and the pin follows the slide.
                val pinData = remember(lat.toDouble(), lng.toDouble()) {
                    GeoJsonData.Features(Point(lng.toDouble(), lat.toDouble()))
                }
                val pinSource = rememberGeoJsonSource(pinData, remember { GeoJsonOptions() })
                // The accuracy circle is drawn only when the pin data asks for it, and it uses the
                // same animated position and radius.
                if (mapPinData.shouldShowApproximateCircle) {
                    MapLibreMapMarker(
                        markerId = mapPinData.markerId,
                        lat = lat.toDouble(),
                        lng = lng.toDouble(),
                        accuracy = accuracy,
                        pinType = mapPinData.pinType,
                        isFocused = mapPinData.focused,
                        isDark = isDark,
                        onClick = { onSelectMapPin(mapPinData.markerId) }
                    )
                }
                // The pin is always drawn, and it comes after the circle.
                MapLibreMapPin(mapPinData, pinSource, 20f, { onSelectMapPin(it) })
            }
        }

        is LocationHistoryDataViewType.Stats -> {}
    }
}

/**
 * Renders a filled circle size dp wide in the black-ink colour into a bitmap through
 * rememberMarkerBitmap. Because it is composable, each call in the step above must run inside
 * composition.
 */
@Composable
fun createDotIcon(size: Float): ImageBitmap =
    rememberMarkerBitmap {
        Canvas(modifier = Modifier.size(size.dp)) {
            drawCircle(color = Color(AppColors.blackInk.toULong()))
        }
    }

/**
 * Wires the camera to the history state and returns the map configuration for the caller. All
 * three effects share cameraState and the two animation flags.
 */
@Composable
fun rememberMapLibreLocationHistoryMapController(
    cameraState: CameraState,
    state: LocationHistoryScreenUiState,
    mapContentPadding: PaddingValues,
    isDark: Boolean,
    mapsSDKProvider: MapsSDKProvider,
    onMapTouch: () -> Unit,
): MapLibreMapUiControlledData {
    // rememberUpdatedState lets the long-running flows below read the newest state without
    // restarting their effects.
    val stateData by rememberUpdatedState(state)
    val scope = rememberCoroutineScope()

    // canAnimateMapFocus starts false on every new composition. shouldAnimateMapFocus survives
    // recreation through rememberSaveable.
    var canAnimateMapFocus by remember { mutableStateOf(false) }
    var shouldAnimateMapFocus by rememberSaveable { mutableStateOf(true) }

    // After 300 ms both flags become true, and from then on zooms animate instead of jumping.
    LaunchedEffect(Unit) {
        delay(300)
        canAnimateMapFocus = true
        shouldAnimateMapFocus = true
    }

    // on overview - zoom on all history points
    LaunchedEffect(stateData.selectedLocations, stateData.dataViewType, mapContentPadding) {
        // 60 dp is added to every side; for example, an 80 dp bottom content padding becomes 140
        // dp.
        val extraPadding = 60.dp
        val mapPadding = PaddingValues(
            start = mapContentPadding.calculateStartPadding(LayoutDirection.Ltr) + extraPadding,
            top = mapContentPadding.calculateTopPadding() + extraPadding,
            end = mapContentPadding.calculateEndPadding(LayoutDirection.Ltr) + extraPadding,
            bottom = mapContentPadding.calculateBottomPadding() + extraPadding,
        )
        // Emits the current focus type and then only its changes, keeping just OVERVIEW.
        snapshotFlow { stateData.focusType }
            .distinctUntilChanged()
            .filter { it is LocationHistoryScreenFocusType.OVERVIEW }
            .collectLatest {
                // Cluster entries become pins with an empty id, and Point entries with no loc are
                // skipped.
                val mapPinsData = stateData.selectedLocations.mapNotNull { point ->
                    when (point) {
                        is LocationHistoryPointState.Cluster -> {
                            MapPinData("", stateData.groupOrSpaceId, point, null, null)
                        }

                        is LocationHistoryPointState.Point -> {
                            val model = point.point
                            val loc = model.loc
                            if (loc != null) {
                                MapPinData(model.properID, stateData.groupOrSpaceId, loc, null, null)
                            } else {
                                null
                            }
                        }

                        else -> null
                    }
                }
                // Uses a 600 ms zoom once startup is over; before that, 0 makes the camera jump.
                val optimalZoomSpeed = if (canAnimateMapFocus) 600 else 0
                cameraState.zoomAllPins(scope, mapPinsData, true, mapPadding, optimalZoomSpeed)
            }
    }

    // on open member focus - zoom on member pin
    LaunchedEffect(stateData.selectedMapPinData, stateData.focusType) {
        // Restarts when the selected pin or the focus type changes, and uses a wider 100 dp margin
        // on each side.
        val extraPadding = 100.dp
        val mapPadding = PaddingValues(
            start = mapContentPadding.calculateStartPadding(LayoutDirection.Ltr) + extraPadding,
            top = mapContentPadding.calculateTopPadding() + extraPadding,
            end = mapContentPadding.calculateEndPadding(LayoutDirection.Ltr) + extraPadding,
            bottom = mapContentPadding.calculateBottomPadding() + extraPadding,
        )
        // Null focus values are dropped before de-duplication, and only the two member focus types
        // pass.
        snapshotFlow { stateData.focusType }
            .filterNotNull()
            .distinctUntilChanged()
            .filter {
                it is LocationHistoryScreenFocusType.MEMBER_DEFAULT ||
                    it is LocationHistoryScreenFocusType.MEMBER_FOCUSED
            }
            .collectLatest { focusType ->
                if (!canAnimateMapFocus && shouldAnimateMapFocus) {
                    // Waits 20 ms before zooming while the startup flag is unset and
                    // shouldAnimateMapFocus is true.
                    delay(20)
                }
                // Holds zero or one pin, depending on whether a pin is selected.
                val selectedMapPinData = listOfNotNull(stateData.selectedMapPinData)
                val optimalZoomSpeed = if (canAnimateMapFocus) 300 else 0
                // The third argument is true only for MEMBER_FOCUSED.
                cameraState.zoomAllPins(
                    scope,
                    selectedMapPinData,
                    focusType is LocationHistoryScreenFocusType.MEMBER_FOCUSED,
                    mapPadding,
                    optimalZoomSpeed
                )
            }
    }

    // Reports camera moves started by a user gesture
    LaunchedEffect(cameraState) {
        // Fires once at each switch from still to moving, and only when the move reason at that
        // moment is a gesture. Zooms started by the effects above therefore do not call
        // onMapTouch.
        snapshotFlow { cameraState.isCameraMoving }
            .distinctUntilChanged()
            .filter { isMoving -> isMoving && cameraState.moveReason == CameraMoveReason.GESTURE }
            .collectLatest {
                onMapTouch()
            }
    }

    // The result bundles the camera state with display settings, and it is rebuilt when the
    // padding, isDark or mapsSDKProvider changes.
    return remember(mapContentPadding, isDark, mapsSDKProvider) {
        derivedStateOf {
            MapLibreMapUiControlledData(
                mapController = cameraState,
                isDark = isDark,
                contentPadding = mapContentPadding,
                mapsSDKProvider = mapsSDKProvider
            )
        }
    }.value
}

/** [rememberMapLibreLocationHistoryMapController] as the home map calls it (MapLibreHomeScreenMapComposableKt). */
@Composable
fun rememberLocationHistoryMapData(
    cameraState: CameraState,
    state: LocationHistoryScreenUiState,
    mapContentPadding: PaddingValues,
    isDark: Boolean,
    mapsSDKProvider: MapsSDKProvider,
    onMapTouch: unnamed.ak1,
): MapLibreMapUiControlledData =
    rememberMapLibreLocationHistoryMapController(cameraState, state, mapContentPadding, isDark, mapsSDKProvider) { onMapTouch.invoke() }
