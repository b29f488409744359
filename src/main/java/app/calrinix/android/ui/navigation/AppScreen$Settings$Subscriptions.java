/*
 * Subscription management destination under prefix settings, whose only route is
 * settings-subscriptions-manage.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$Settings$Subscriptions extends AppScreen$Common$Subscriptions {
    public static final AppScreen$Settings$Subscriptions INSTANCE = new AppScreen$Settings$Subscriptions("settings");

    public AppScreen$Settings$Subscriptions(String baseRoute) {
        super(baseRoute);
    }
}
