/*
 * Keeps the pin, layer source, z index, tap handler and changed mask from one MapPinMarker call,
 * and on invoke passes them all back to MapPinMarker with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.map.maplibre.MapLibreMapMarkerKt;
import app.calrinix.core.presentation.map.MapPinData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts MapLibreMapMarkerKt.MapPinMarker with the arguments it last ran with. */
public final class MapPinMarkerRestartLambda implements Function2<Composer, Integer, Unit> {
    private final MapPinData pin;
    private final LayerSource anchor;
    private final float zIndex;
    private final Function1 onTap;
    private final int changed;

    public MapPinMarkerRestartLambda(MapPinData pin, LayerSource anchor, float zIndex, Function1 onTap, int changed) {
        this.pin = pin;
        this.anchor = anchor;
        this.zIndex = zIndex;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument goes unused; the stored mask gets its lowest bit set (6 becomes 7,
        // 7 stays 7) before going through ComposeHelpers.updateChangedFlags.
        MapLibreMapMarkerKt.MapPinMarker(pin, anchor, zIndex, onTap, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
