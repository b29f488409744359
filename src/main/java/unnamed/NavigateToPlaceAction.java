/*
 * Navigates from the main app state's nav controller to a place screen, using a route built from
 * the captured place id and name. Kind 0 opens place alerts, kind 1 place sensitivity, and any
 * other kind the place-create screen.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceAlerts;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceCreate;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$PlaceSensitivity;

import kotlin.Unit;

public final class NavigateToPlaceAction implements ak1 {
    public final MainAppState $appState;
    public final String $placeId;
    public final String $placeName;
    public final int kind;

    /**
     * The kind is the last argument; the two strings are the place id and the place name, in that
     * order.
     */
    public NavigateToPlaceAction(MainAppState mainAppStateVar, String stringValue, String stringValue2, int intValue) {
        this.kind = intValue;
        this.$appState = mainAppStateVar;
        this.$placeId = stringValue;
        this.$placeName = stringValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.$appState.navController.navigate(AppScreen$MainHome$PlaceAlerts.INSTANCE.placeDetailRoute(this.$placeId, this.$placeName));
                return Unit.INSTANCE;
            }
            case 1: {
                this.$appState.navController.navigate(AppScreen$MainHome$PlaceSensitivity.INSTANCE.placeDetailRoute(this.$placeId, this.$placeName));
                return Unit.INSTANCE;
            }
            default: {
                // The create route takes the id and name plus two further arguments, both passed
                // as null here.
                this.$appState.navController.navigate(AppScreen$MainHome$PlaceCreate.INSTANCE.createRoute(this.$placeId, this.$placeName, null, null));
                return Unit.INSTANCE;
            }
        }
    }
}
