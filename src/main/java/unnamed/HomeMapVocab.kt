package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.calrinix.android.ui.map.maplibre.MapHomeMarkersComposable
import app.calrinix.android.ui.map.maplibre.MapLibreHomeScreenMapComposableKt
import app.calrinix.android.ui.map.maplibre.history.renderMapContent
import app.calrinix.core.models.location.LatLng
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import org.maplibre.spatialk.geojson.Position

/*
 * The lambdas of the home map (MapLibreHomeScreenMapComposableKt), whose bodies the decompiler left in
 * other classes.
 */

/**
 * The home map's content: with the location history open, its path and pins (a tap on a pin selects
 * its point); otherwise the group's markers (a tap focuses the marker).
 */
class HomeMapContentLambda(
    private val historyState: LocationHistoryScreenUiState?,
    private val state: MapHomeScreenState,
    private val onHistoryAction: ck1,
    private val ready: MapHomeScreenState.Ready?,
    private val onMapAction: ck1,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeBridge.run(composer, 242774148) {
        if (historyState != null) {
            renderMapContent(historyState, state.isHybridMap) { onHistoryAction.invoke(LocationHistoryUiEvent.OnPointIdClicked(it)) }
        } else {
            MapHomeMarkersComposable(ready) { onMapAction.invoke(MapHomeScreenUiEvent.OnMarkerClick(it)) }
        }
    }
}

/** The home map's restart lambda. */
class HomeMapRestartLambda(
    private val state: MapHomeScreenState,
    private val ready: MapHomeScreenState.Ready?,
    private val historyState: LocationHistoryScreenUiState?,
    private val screenCallbacks: ScreenCallbacks,
    private val onMapAction: ck1,
    private val onHistoryAction: ck1,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = MapLibreHomeScreenMapComposableKt.MapLibreHomeScreenMapComposable(
        state, ready, historyState, screenCallbacks, onMapAction, onHistoryAction, composer, ComposeHelpers.updateChangedFlags(changed or 1),
    )
}

/** A touch that moves the map: kind 22 tells the map home (OnMapTouch), 23 the location history (OnMapTouch). */
class HomeMapTouchLambda(private val onAction: ck1, private val kind: Int) : ak1 {
    override fun invoke(): Any? =
        onAction.invoke(if (kind == 22) MapHomeScreenUiEvent.OnMapTouch.instance else LocationHistoryUiEvent.OnMapTouch.instance)
}

/**
 * A tap on the home map (kind 14): with the location history open it goes to the history, otherwise it
 * clears the map home's focus (OnMapTouch). A long press (kind 28) opens the place creation there.
 */
class HomeMapClickLambda(
    private val historyState: LocationHistoryScreenUiState?,
    private val onHistoryAction: ck1?,
    private val onMapAction: ck1,
    private val kind: Int,
) : ck1 {
    constructor(onMapAction: ck1, kind: Int) : this(null, null, onMapAction, kind)

    override fun invoke(p1: Any?): Any? {
        val position = p1 as Position
        return when {
            kind == 28 -> onMapAction.invoke(MapHomeScreenUiEvent.OnOpenCreatePlaceScreen(LatLng(position.latitude, position.longitude)))
            historyState != null -> onHistoryAction!!.invoke(LocationHistoryUiEvent.OnMapTouch.instance)
            else -> onMapAction.invoke(MapHomeScreenUiEvent.OnMapTouch.instance)
        }
    }
}

/** The map's style has loaded (kind 10): the home map's controller effects may start. */
class HomeMapLoadedLambda(private val mapReady: MutableState<Any?>, private val kind: Int) : ActionFunction {
    override fun invoke(): Any {
        mapReady.value = true
        return kotlin.Unit
    }
}

/** The history map pin's icon (HistoryMapIconKt) again with the same arguments. */
class HistoryMapIconUpdater(private val changed: Int, private val isHomePoint: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        app.calrinix.core.ui.map.HistoryMapIconKt.HistoryMapIcon(isHomePoint, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}

/** The history map pin icon's modifier (kind 23): a home point pulses (pulsingScale at its default scale). */
class ModifierLambdas(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        app.calrinix.core.utils.extensions.ModifierExtKt.pulsingScale(
            Modifier2.of(modifier as androidx.compose.ui.Modifier), 0f, composer as Composer, changed as Int, 1,
        )
}
