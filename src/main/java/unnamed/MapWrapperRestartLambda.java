/*
 * Holds the modifier, UI-controlled map data, click and long-click handlers, load handler,
 * overlay, content and both masks of a GenericMapLibreMapWrapper call. invoke hands them back to
 * GenericMapLibreMapWrapper with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calrinix.android.ui.map.maplibre.GenericMapLibreMapWrapperKt;
import app.calrinix.android.ui.map.maplibre.MapLibreMapUiControlledData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts GenericMapLibreMapWrapper with the arguments it last ran with. */
public final class MapWrapperRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final MapLibreMapUiControlledData data;
    private final Function1 onClick;
    private final Function1 onLongClick;
    /**
     * The load handler is an ActionFunction rather than a Kotlin function type, the same type
     * MapLoadedLambda holds.
     */
    private final ActionFunction onMapLoaded;
    /**
     * The overlay takes three arguments and the content takes two, matching the Function3 and
     * Function2 casts in MapOverlayInit.
     */
    private final Function3 overlay;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public MapWrapperRestartLambda(Modifier modifier, MapLibreMapUiControlledData data, Function1 onClick, Function1 onLongClick, ActionFunction onMapLoaded,
            Function3 overlay, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.data = data;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMapLoaded = onMapLoaded;
        this.overlay = overlay;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The defaults mask is passed as stored. The changed mask has its lowest bit set (2
        // becomes 3) before ComposeHelpers.updateChangedFlags.
        GenericMapLibreMapWrapperKt.GenericMapLibreMapWrapper(modifier, data, onClick, onLongClick, onMapLoaded, overlay, content, composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
