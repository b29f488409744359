/*
 * Captures the twelve arguments of a MapPlaceComposable call (modifier, SDK provider, places,
 * fallback position, two flags, two click callbacks, two content callbacks and two masks) and on
 * invoke replays them with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.map.MapPlaceComposableKt;
import app.calrinix.core.presentation.places.create.PlaceMapFallbackLatLng;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MapPlaceComposable with the arguments it last ran with. */
public final class MapPlaceRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final MapsSDKProvider sdkProvider;
    private final List places;
    private final PlaceMapFallbackLatLng fallbackLatLng;
    private final boolean interactive;
    private final boolean showHomes;
    private final Callback1 onPlaceClick;
    private final Callback1 onMapClick;
    private final Callback2 markerContent;
    private final Callback2 placeContent;
    /**
     * Changed mask of the captured call; invoke sets its lowest bit before making the call.
     */
    private final int changed;
    /**
     * Defaults mask, handed back exactly as captured on every invoke.
     */
    private final int defaults;

    public MapPlaceRecomposeLambda(Modifier2 modifier, MapsSDKProvider sdkProvider, List places, PlaceMapFallbackLatLng fallbackLatLng, boolean interactive,
            boolean showHomes, Callback1 onPlaceClick, Callback1 onMapClick, Callback2 markerContent, Callback2 placeContent, int changed, int defaults) {
        this.modifier = modifier;
        this.sdkProvider = sdkProvider;
        this.places = places;
        this.fallbackLatLng = fallbackLatLng;
        this.interactive = interactive;
        this.showHomes = showHomes;
        this.onPlaceClick = onPlaceClick;
        this.onMapClick = onMapClick;
        this.markerContent = markerContent;
        this.placeContent = placeContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in their captured order, and the Integer argument is ignored. Only the
        // changed mask differs: changed | 1 passes through ComposeHelpers.updateChangedFlags, so a
        // captured 4 enters as 5.
        MapPlaceComposableKt.MapPlaceComposable(modifier, sdkProvider, places, fallbackLatLng, interactive, showHomes, onPlaceClick, onMapClick, markerContent,
                placeContent, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
