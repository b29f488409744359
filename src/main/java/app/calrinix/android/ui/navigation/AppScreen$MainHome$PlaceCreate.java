/*
 * Singleton place-creation destination. createRoute turns a required group and an optional place
 * id and coordinates into a query.
 */
package app.calrinix.android.ui.navigation;

import unnamed.ListUtils;
import unnamed.ArrayCopyUtils;

public final class AppScreen$MainHome$PlaceCreate extends AppScreen {
    public static final AppScreen$MainHome$PlaceCreate INSTANCE = new AppScreen$MainHome$PlaceCreate();
    public static final String pattern = "places-create?groupId={groupId}&placeId={placeId}&lat={lat}&lng={lng}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    public final String createRoute(String groupId, String suggestedPlaceId, Double lat, Double lng) {
        groupId.getClass();
        // groupId is mandatory, and each null optional is dropped. Coordinates use Double string
        // conversion, so (g1, null, 52.5, 13.4) gives places-create?groupId=g1&lat=52.5&lng=13.4.
        String[] elements = {"groupId=".concat(groupId), suggestedPlaceId != null ? "placeId=".concat(suggestedPlaceId) : null, lat != null ? "lat=" + lat : null, lng != null ? "lng=" + lng : null};
        String query = ListUtils.joinToString(ArrayCopyUtils.filterNotNull(elements), "&", null, null, null, 62);
        return "places-create?".concat(query);
    }
}
