/*
 * Defines the three kinds of event the subscription screen logic emits: go back, open a plan
 * management page at a given URL, or open the native billing store page. The two events with no
 * data are singletons exposed as INSTANCE, while the URL event is a value compared by its url.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract class SubscriptionScreenEvent {

    public static final class OnNavigateBack extends SubscriptionScreenEvent {
        public static final OnNavigateBack INSTANCE = new OnNavigateBack();

        /**
         * Any two OnNavigateBack objects are equal, so a fixed hash code keeps hashCode consistent
         * with equals.
         */
        public final boolean equals(Object other) {
            return this == other || (other instanceof OnNavigateBack);
        }

        public final int hashCode() {
            return -1613020662;
        }

        public final String toString() {
            return "OnNavigateBack";
        }
    }

    public static final class OpenDirectPlanManagementPage extends SubscriptionScreenEvent {
        public final String url;

        public OpenDirectPlanManagementPage(String url) {
            // The url is required; a null one throws NullPointerException here.
            url.getClass();
            this.url = url;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenDirectPlanManagementPage)) {
                return false;
            }
            OpenDirectPlanManagementPage openDirectPlanManagementPage = (OpenDirectPlanManagementPage) other;
            if (!ComposeUtils.areEqual(this.url, openDirectPlanManagementPage.url)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            String pageUrl = this.url;
            return ComposerHashUpdater.surround("OpenDirectPlanManagementPage(url=", pageUrl, ")");
        }
    }

    public static final class OpenNativeBillingStorePage extends SubscriptionScreenEvent {
        public static final OpenNativeBillingStorePage INSTANCE = new OpenNativeBillingStorePage();

        /**
         * As with OnNavigateBack, every instance equals every other, which the constant hash code
         * matches.
         */
        public final boolean equals(Object other) {
            return this == other || (other instanceof OpenNativeBillingStorePage);
        }

        public final int hashCode() {
            return 2136197129;
        }

        public final String toString() {
            return "OpenNativeBillingStorePage";
        }
    }
}
