/*
 * A restart block, typed as Function2<Composer, Integer, Unit>, that composes
 * PersonalSpaceSettingsScreen again. It takes the state, the view model and three click callbacks
 * at construction. It passes them on in that same order, along with the stored changed flags.
 * Unlike the untyped restart lambdas, it has no kind field.
 */
package unnamed;

import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.personal_space.PersonalSpaceSettingsScreenCoreKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the personal space settings screen with the arguments it last ran with. */
public final class ScreenRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final CoreUiState state;
    private final PersonalSpaceSettingsViewModel model;
    private final Function0 onRawDataClick;
    private final Function0 onBatteryClick;
    private final Function0 onDeleteClick;
    /**
     * The flags from the original call. invoke ORs in bit 0 before updateChangedFlags, so the
     * callee treats the restart as forced.
     */
    private final int changed;

    public ScreenRecomposeLambda(CoreUiState state, PersonalSpaceSettingsViewModel model, Function0 onRawDataClick, Function0 onBatteryClick, Function0 onDeleteClick, int changed) {
        this.state = state;
        this.model = model;
        this.onRawDataClick = onRawDataClick;
        this.onBatteryClick = onBatteryClick;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the runtime is ignored. Only the captured flags reach the screen.
        PersonalSpaceSettingsScreenCoreKt.PersonalSpaceSettingsScreen(state, model, onRawDataClick, onBatteryClick, onDeleteClick, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
