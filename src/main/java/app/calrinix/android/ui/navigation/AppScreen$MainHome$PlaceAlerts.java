/*
 * Place-detail destination under prefix place-alerts, so its routes start with
 * place-alerts-places-detail.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$PlaceAlerts extends AppScreen$Common$PlaceDetail {
    public static final AppScreen$MainHome$PlaceAlerts INSTANCE = new AppScreen$MainHome$PlaceAlerts("place-alerts");

    public AppScreen$MainHome$PlaceAlerts(String baseRoute) {
        super(baseRoute);
    }
}
