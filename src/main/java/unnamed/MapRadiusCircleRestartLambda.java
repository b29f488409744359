/*
 * Stores one MapRadiusCircle call's marker id, centre latitude and longitude, radius, pin type,
 * two flags, click handler and changed mask, and on invoke calls MapRadiusCircle again with them
 * and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.map.maplibre.MapLibreMapMarkerKt;
import app.calrinix.core.presentation.map.MapPinType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts MapLibreMapMarkerKt.MapRadiusCircle with the arguments it last ran with. */
public final class MapRadiusCircleRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String markerId;
    /**
     * Latitude and longitude are kept as separate doubles and passed in this order, which matches
     * MapRadiusCircle's parameters.
     */
    private final double lat;
    private final double lng;
    private final float radius;
    private final MapPinType pinType;
    private final boolean isMine;
    private final boolean focused;
    private final Function0 onClick;
    private final int changed;

    public MapRadiusCircleRestartLambda(String markerId, double lat, double lng, float radius, MapPinType pinType, boolean isMine, boolean focused,
            Function0 onClick, int changed) {
        this.markerId = markerId;
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
        this.pinType = pinType;
        this.isMine = isMine;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the mask is altered: changed | 1 sets its lowest bit (8 becomes 9), and the result
        // passes through ComposeHelpers.updateChangedFlags.
        MapLibreMapMarkerKt.MapRadiusCircle(markerId, lat, lng, radius, pinType, isMine, focused, onClick, composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
