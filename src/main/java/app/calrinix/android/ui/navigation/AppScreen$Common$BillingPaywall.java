/*
 * Base class for paywall destinations under a section prefix. route() returns the template with
 * placeholders, and paywallRoute builds a concrete path from a group id and a source type.
 */
package app.calrinix.android.ui.navigation;

import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;

import unnamed.ComposerHashUpdater;
import unnamed.ListUtils;
import unnamed.ArrayCopyUtils;

public abstract class AppScreen$Common$BillingPaywall extends AppScreen {
    public final String baseRoute;
    public final String template;

    public AppScreen$Common$BillingPaywall(String baseRoute) {
        this.baseRoute = baseRoute;
        this.template = baseRoute.concat("-subscriptions-paywall?groupId={groupId}&type={type}");
    }

    /**
     * groupId is always null here. When bit 2 of mask is set, sourceType is replaced with
     * BillingScreenSourceType.UPGRADE.
     */
    public static String paywallRouteOrDefault(AppScreen$Common$BillingPaywall screen, BillingScreenSourceType sourceType, int mask) {
        return screen.paywallRoute(null, (mask & 2) != 0 ? BillingScreenSourceType.UPGRADE : sourceType);
    }

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return this.template;
    }

    public final String paywallRoute(String groupId, BillingScreenSourceType sourceType) {
        sourceType.getClass();
        // A null groupId drops its pair, but type is always added. For example, prefix settings
        // with groupId g1 and key K gives settings-subscriptions-paywall?groupId=g1&type=K.
        String[] elements = {groupId != null ? "groupId=".concat(groupId) : null, ComposerHashUpdater.concat("type=", sourceType.getKey())};
        String query = ListUtils.joinToString(ArrayCopyUtils.filterNotNull(elements), "&", null, null, null, 62);
        if (query.length() == 0) {
            return this.baseRoute.concat("-subscriptions-paywall");
        }
        return ComposerHashUpdater.concat3(this.baseRoute, "-subscriptions-paywall?", query);
    }
}
