/*
 * Restarts GoogleMapPlaceComposable on recomposition. The constructor captures every argument of
 * the last call, and invoke passes them back in the same order with the composer the runtime
 * supplies. The places list and the callbacks are stored by reference, so the rerun sees the same
 * objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.map.google.GoogleMapPlaceComposableKt;
import app.calrinix.core.presentation.places.create.PlaceMapFallbackLatLng;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the Google place map placeholder (GoogleMapPlaceComposable) with the arguments it last ran with. */
public final class SentinelPolicy implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final List places;
    private final PlaceMapFallbackLatLng fallback;
    private final boolean enabled;
    private final boolean interactive;
    private final Function1 onMapClick;
    private final Function1 onMapReady;
    private final Function2 loadingContent;
    private final Function2 errorContent;
    /**
     * The caller's changed flags; invoke sets bit 0 on them to force the rerun.
     */
    private final int changed;

    public SentinelPolicy(androidx.compose.ui.Modifier modifier, List places, PlaceMapFallbackLatLng fallback, boolean enabled, boolean interactive,
            Function1 onMapClick, Function1 onMapReady, Function2 loadingContent, Function2 errorContent, int changed) {
        this.modifier = modifier;
        this.places = places;
        this.fallback = fallback;
        this.enabled = enabled;
        this.interactive = interactive;
        this.onMapClick = onMapClick;
        this.onMapReady = onMapReady;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's integer argument is ignored. loadingContent and errorContent are handed on
        // as composable functions and are not called here.
        GoogleMapPlaceComposableKt.GoogleMapPlaceComposable(modifier, places, fallback, enabled, interactive, onMapClick, onMapReady, loadingContent,
                errorContent, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
