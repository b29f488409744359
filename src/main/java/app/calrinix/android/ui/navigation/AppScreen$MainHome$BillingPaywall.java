/*
 * Paywall under prefix home, so its template reads
 * home-subscriptions-paywall?groupId={groupId}&type={type}.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$BillingPaywall extends AppScreen$Common$BillingPaywall {
    public static final AppScreen$MainHome$BillingPaywall INSTANCE = new AppScreen$MainHome$BillingPaywall("home");

    public AppScreen$MainHome$BillingPaywall(String baseRoute) {
        super(baseRoute);
    }
}
