/*
 * Keeps every argument of one GoogleMapHomeScreenMapComposable call, from the modifier through
 * both action callbacks, plus its change bits, so that invoke can run that composable again with
 * the composer it receives. Both the whole state and its Ready form are kept and passed as
 * separate arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calrinix.android.ui.map.google.GoogleMapHomeScreenMapComposableKt;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GoogleMapHomeScreenMapComposable with the arguments it last ran with. */
public final class GoogleMapHomeRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final MapHomeScreenState state;
    private final MapHomeScreenState.Ready ready;
    private final LocationHistoryScreenUiState historyState;
    private final ScreenCallbacks screenCallbacks;
    private final ck1 onMapAction;
    private final ck1 onHistoryAction;
    /**
     * The caller's change bits, fixed at construction; each restart reuses them unchanged.
     */
    private final int changed;

    public GoogleMapHomeRestartLambda(Modifier modifier, MapHomeScreenState state, MapHomeScreenState.Ready ready, LocationHistoryScreenUiState historyState,
            ScreenCallbacks screenCallbacks, ck1 onMapAction, ck1 onHistoryAction, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.ready = ready;
        this.historyState = historyState;
        this.screenCallbacks = screenCallbacks;
        this.onMapAction = onMapAction;
        this.onHistoryAction = onHistoryAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set before updateChangedFlags, e.g. 4 becomes 5. The Integer argument
        // is ignored and the result is always Unit.
        GoogleMapHomeScreenMapComposableKt.GoogleMapHomeScreenMapComposable(modifier, state, ready, historyState, screenCallbacks, onMapAction, onHistoryAction,
                composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
