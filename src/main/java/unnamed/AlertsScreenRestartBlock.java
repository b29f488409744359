/*
 * Captures the seven arguments and the changed flags of one
 * PlaceAlertsSettingsScreenKt.PlaceAlertsScreen call, then replays them whenever the runtime
 * invokes it with a composer. The fields are final, so each replay passes the same modifier,
 * padding, state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.ui.places.PlaceAlertsSettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PlaceAlertsScreen with the arguments it last ran with. */
public final class AlertsScreenRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ButtonPadding padding;
    private final PlaceDetailScreenState state;
    private final Function0 onPrimaryAction;
    private final Function0 onSecondaryAction;
    private final Function1 onSettingEnabledChanged;
    private final Function1 onSettingActionClick;
    /**
     * The changed flags recorded at the original call. Only invoke reads them, and it sets their
     * lowest bit first.
     */
    private final int changed;

    public AlertsScreenRestartBlock(Modifier modifier, ButtonPadding padding, PlaceDetailScreenState state, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function1 onSettingEnabledChanged, Function1 onSettingActionClick, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSettingEnabledChanged = onSettingEnabledChanged;
        this.onSettingActionClick = onSettingActionClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in their declared order. The Integer from the runtime is ignored,
        // and Unit is returned to satisfy Function2.
        PlaceAlertsSettingsScreenKt.PlaceAlertsScreen(modifier, padding, state, onPrimaryAction, onSecondaryAction, onSettingEnabledChanged,
                onSettingActionClick, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
