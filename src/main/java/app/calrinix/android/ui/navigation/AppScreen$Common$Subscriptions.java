/*
 * Base class for subscription management screens, whose only route is the prefix plus
 * -subscriptions-manage with no query arguments. For example, prefix home gives
 * home-subscriptions-manage.
 */
package app.calrinix.android.ui.navigation;

public abstract class AppScreen$Common$Subscriptions extends AppScreen {
    public final String baseRoute;
    public final String template;

    public AppScreen$Common$Subscriptions(String baseRoute) {
        this.baseRoute = baseRoute;
        this.template = baseRoute.concat("-subscriptions-manage");
    }

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return this.template;
    }
}
