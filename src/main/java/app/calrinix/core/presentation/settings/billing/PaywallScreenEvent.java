/*
 * Defines the events the paywall screen can emit, as subclasses of one abstract base.
 */
package app.calrinix.core.presentation.settings.billing;

public abstract class PaywallScreenEvent {

    public static final class OnNavigateBack extends PaywallScreenEvent {
        /**
         * The only field, so it alone decides equality and the hash, which is Boolean.hashCode of
         * the flag.
         */
        public final boolean isSuccess;

        public OnNavigateBack(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNavigateBack)) {
                return false;
            }
            return this.isSuccess == ((OnNavigateBack) obj).isSuccess;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isSuccess);
        }

        @Override
        public String toString() {
            return "OnNavigateBack(isSuccess=" + this.isSuccess + ")";
        }
    }

    /**
     * Abstract and declares no members, so it cannot be created directly. Any data comes from
     * concrete subclasses.
     */
    public abstract static class OnRestorePurchase extends PaywallScreenEvent {}

    /**
     * Like OnRestorePurchase, it is abstract and has no members of its own.
     */
    public abstract static class OpenNativeBillingStorePage extends PaywallScreenEvent {}
}
