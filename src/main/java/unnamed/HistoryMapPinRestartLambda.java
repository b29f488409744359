/*
 * Keeps the arguments of a HistoryMapPinKt.HistoryMapPin call so that Compose can run it again on
 * recomposition; invoke ignores its Integer argument and passes the stored data, filter, event
 * callback and defaults on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.map.maplibre.history.HistoryMapPinKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts HistoryMapPinKt.HistoryMapPin with the arguments it last ran with. */
public final class HistoryMapPinRestartLambda implements Function2<Composer, Integer, Unit> {
    private final LayerSource data;
    private final LayerExpression filter;
    private final Function1 onEvent;
    private final int changed;
    private final int defaults;

    public HistoryMapPinRestartLambda(LayerSource data, LayerExpression filter, Function1 onEvent, int changed, int defaults) {
        this.data = data;
        this.filter = filter;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0 of the saved changed bits, which Compose reads as a forced
        // recomposition, so the rerun is not skipped.
        HistoryMapPinKt.HistoryMapPin(data, filter, onEvent, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
