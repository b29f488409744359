/*
 * Keeps the state, view model and padding of one PlaceAlertsSettingsScreen call so that Compose
 * can restart that screen with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.places.PlaceAlertsSettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen bound to its view model with the arguments it last ran with, by kind; only
 * kind 4 is built: PlaceAlertsSettingsScreen.
 */
public final class ViewModelRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Object state;
    private final Object model;
    private final Object padding;
    private final int changed;
    /**
     * Invoke does not read kind. Every instance restarts the same screen.
     */
    private final int kind;

    public ViewModelRestartBlock(Object state, Object model, Object padding, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored objects are cast back to their screen types here, so an object of another
        // type throws ClassCastException when the restart runs. Bit 0 forces the rerun.
        PlaceAlertsSettingsScreenKt.PlaceAlertsSettingsScreen((CoreUiState) state, (PlaceDetailViewModel) model, (ButtonPadding) padding, composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
