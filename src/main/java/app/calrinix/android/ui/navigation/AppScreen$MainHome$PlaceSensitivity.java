/*
 * Place-detail destination under prefix place-sensitivity, so its routes begin with
 * place-sensitivity-places-detail.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$PlaceSensitivity extends AppScreen$Common$PlaceDetail {
    public static final AppScreen$MainHome$PlaceSensitivity INSTANCE = new AppScreen$MainHome$PlaceSensitivity("place-sensitivity");

    public AppScreen$MainHome$PlaceSensitivity(String baseRoute) {
        super(baseRoute);
    }
}
