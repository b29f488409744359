package unnamed;

import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.presentation.settings.location.LocationSettingsScreenUiEvent;
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel;

import kotlin.Unit;

/**
 * The location settings list's callbacks, one per kind: 0 the low power switch, 2, 6 and 1 the
 * option lists of high performance, balanced and battery saver, 3 the location indicator, 4 the
 * auto pause and 5 the high accuracy switch. A switch's toggle is worked out by the view model
 * from its stored setting, so the switch value handed in is not read.
 */
public final class LocationSettingsEventHandler implements Function1 {
    public final LocationSettingsViewModel viewModel;
    public final int kind;

    public LocationSettingsEventHandler(LocationSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.onEvent(LocationSettingsScreenUiEvent.ToggleFollowDeviceLowPowerMode.INSTANCE);
                break;
            case 3:
                viewModel.onEvent(LocationSettingsScreenUiEvent.ToggleBalancedShowIndicator.INSTANCE);
                break;
            case 4:
                viewModel.onEvent(LocationSettingsScreenUiEvent.ToggleBalancedAutoPause.INSTANCE);
                break;
            case 5:
                viewModel.onEvent(LocationSettingsScreenUiEvent.ToggleBalancedHighPerformance.INSTANCE);
                break;
            default:
                viewModel.onEvent(new LocationSettingsScreenUiEvent.ChangePerformance((GroupOptionItem) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
