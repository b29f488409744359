/*
 * Restart lambda for PlaceDetailMap. It stores the modifier, the screen state, the map-tap
 * callback and the changed flags from one call. When Compose invokes it with a Composer, it calls
 * PlaceDetailMap again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.places.PlaceDetailScreenKt;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The place detail map's recompose block (kind 21): runs it again with the same arguments. */
public final class PlaceDetailMapLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PlaceDetailScreenState state;
    public final Function1 onMapTap;
    /**
     * The changed bits of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public PlaceDetailMapLambda(androidx.compose.ui.Modifier modifier, PlaceDetailScreenState state, Function1 onMapTap, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onMapTap = onMapTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Forcing bit 0 makes the restarted call run rather than skip. The stored bits then pass
        // through ComposeHelpers.updateChangedFlags before they reach PlaceDetailMap.
        PlaceDetailScreenKt.PlaceDetailMap(this.modifier, this.state, this.onMapTap, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
