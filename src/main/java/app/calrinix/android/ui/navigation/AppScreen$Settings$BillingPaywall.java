/*
 * Paywall destination under prefix settings, so its routes start with
 * settings-subscriptions-paywall.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$Settings$BillingPaywall extends AppScreen$Common$BillingPaywall {
    public static final AppScreen$Settings$BillingPaywall INSTANCE = new AppScreen$Settings$BillingPaywall("settings");

    public AppScreen$Settings$BillingPaywall(String baseRoute) {
        super(baseRoute);
    }
}
