/*
 * Subscription management destination under prefix home, whose route is home-subscriptions-manage.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$Subscriptions extends AppScreen$Common$Subscriptions {
    public static final AppScreen$MainHome$Subscriptions INSTANCE = new AppScreen$MainHome$Subscriptions("home");

    public AppScreen$MainHome$Subscriptions(String baseRoute) {
        super(baseRoute);
    }
}
