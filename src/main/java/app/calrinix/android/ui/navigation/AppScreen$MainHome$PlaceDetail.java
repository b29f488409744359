/*
 * Place-detail destination under prefix home, giving routes that start with home-places-detail.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$PlaceDetail extends AppScreen$Common$PlaceDetail {
    public static final AppScreen$MainHome$PlaceDetail INSTANCE = new AppScreen$MainHome$PlaceDetail("home");

    public AppScreen$MainHome$PlaceDetail(String baseRoute) {
        super(baseRoute);
    }
}
