/*
 * Restart lambda shared by two place screens that take the same arguments. It keeps the app state,
 * group id, place id, view model and original changed flags. On invoke it recomposes
 * PlaceAlertsSettingsScreen for kind 0, or PlaceDetailScreen for any other kind, with the supplied
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.places.PlaceAlertsSettingsScreenKt;
import app.calrinix.android.ui.places.PlaceDetailScreenKt;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose block of a place's screens: kind 0 the alerts settings, 1 the place detail; runs
 * the screen again with the same arguments and view model.
 */
public final class PlaceDetailNavigationLambda implements Function2 {
    public final MainAppState state;
    public final String groupId;
    public final String placeId;
    public final PlaceDetailViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlaceDetailNavigationLambda(MainAppState state, String groupId, String placeId, PlaceDetailViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.groupId = groupId;
        this.placeId = placeId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Computed once, before the branch, so both screens get the same flags: the stored bits
        // with bit 0 forced on, passed through updateChangedFlags.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        // Only 0 selects the alerts settings; 1 and every other value fall through to the detail
        // screen.
        if (this.kind == 0) {
            PlaceAlertsSettingsScreenKt.PlaceAlertsSettingsScreen(this.state, this.groupId, this.placeId, this.viewModel, composer, flags);
        } else {
            PlaceDetailScreenKt.PlaceDetailScreen(this.state, this.groupId, this.placeId, this.viewModel, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
