/*
 * Base class for place-detail destinations under a prefix. For example, prefix home gives the
 * template home-places-detail?groupId={groupId}&placeId={placeId}, and placeDetailRoute fills in
 * both values.
 */
package app.calrinix.android.ui.navigation;

import unnamed.ComposerHashUpdater;
import unnamed.ArrayCopyUtils;

public abstract class AppScreen$Common$PlaceDetail extends AppScreen {
    public final String baseRoute;
    public final String template;

    public AppScreen$Common$PlaceDetail(String baseRoute) {
        this.baseRoute = baseRoute;
        this.template = baseRoute.concat("-places-detail?groupId={groupId}&placeId={placeId}");
    }

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return this.template;
    }

    public final String placeDetailRoute(String groupId, String placeId) {
        // Both ids are required, and a null one throws NullPointerException before any route is
        // built.
        groupId.getClass();
        placeId.getClass();
        String[] elements = {"groupId=".concat(groupId), "placeId=".concat(placeId)};
        String query = ArrayCopyUtils.joinQuery(62, elements);
        return ComposerHashUpdater.concat3(this.baseRoute, "-places-detail?", query);
    }
}
