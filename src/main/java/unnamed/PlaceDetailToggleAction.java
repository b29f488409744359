/*
 * Captures a PlaceDetailViewModel and, when invoked, runs one alert toggle on it, always returning
 * Unit.
 */
package unnamed;

import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import kotlin.Unit;

public final class PlaceDetailToggleAction implements Function0 {
    public final int variant;
    public final PlaceDetailViewModel viewModel;

    public PlaceDetailToggleAction(PlaceDetailViewModel placeDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = placeDetailViewModel;
    }

    @Override
    public final Object invoke() {
        // Unit is returned whichever branch runs, since Function0 must yield a value.
        Unit unit = Unit.INSTANCE;
        PlaceDetailViewModel placeDetailViewModel = this.viewModel;
        // Variant 0 turns place alerts off with false; every other variant passes true.
        switch (this.variant) {
            case 0:
                placeDetailViewModel.togglePlaceAlerts(false);
                break;
            default:
                placeDetailViewModel.togglePlaceAlerts(true);
                break;
        }
        return unit;
    }
}
