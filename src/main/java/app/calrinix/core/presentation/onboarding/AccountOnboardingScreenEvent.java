/*
 * Defines the one-shot events that the account onboarding screen emits to its host, as final
 * classes under a single interface. Events with no data are singletons reached through INSTANCE
 * and compare equal to any instance of their own class. Events with a payload compare, hash and
 * print by that payload, so a consumer can match or deduplicate them by value.
 */
package app.calrinix.core.presentation.onboarding;

import app.calrinix.core.models.base.GroupOrSpaceId;

import unnamed.ComposerHashUpdater;

public abstract interface AccountOnboardingScreenEvent {

    /**
     * Equality here is by class alone, so any AskNotificationPermission equals any other. That
     * agrees with the fixed hashCode below, so an instance made with new behaves like INSTANCE in
     * sets and maps.
     */
    public final class AskNotificationPermission implements AccountOnboardingScreenEvent {

        public static final app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.AskNotificationPermission INSTANCE = new app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.AskNotificationPermission();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.AskNotificationPermission)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 953473910;
        }

        public final String toString() {
            return "AskNotificationPermission";
        }
    }

    /**
     * Follows the same singleton pattern as AskNotificationPermission: INSTANCE is the shared
     * value, equals checks only the class, and hashCode is constant.
     */
    public final class OpenGroupCreate implements AccountOnboardingScreenEvent {

        public static final app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenGroupCreate INSTANCE = new app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenGroupCreate();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenGroupCreate)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 189182964;
        }

        public final String toString() {
            return "OpenGroupCreate";
        }
    }

    /**
     * Carries the source type for the paywall screen, so unlike the singletons its equality
     * depends on that value.
     */
    public final class OpenPaywall implements AccountOnboardingScreenEvent {

        public final app.calrinix.core.ui.settings.billing.BillingScreenSourceType type;

        public OpenPaywall(app.calrinix.core.ui.settings.billing.BillingScreenSourceType type) {
            this.type = type;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenPaywall)) {
                return false;
            }
            app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenPaywall openPaywall = (app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenPaywall) other;
            // type is compared by identity with ==, so two OpenPaywall events are equal only when
            // they hold the very same type object.
            return this.type == openPaywall.type;
        }

        public final int hashCode() {
            // Dereferences type, so an OpenPaywall built with null throws when hashed.
            return this.type.hashCode();
        }

        public final String toString() {
            return "OpenPaywall(type=" + this.type + ")";
        }
    }

    public final class OpenPersonalCodes implements AccountOnboardingScreenEvent {

        public static final app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenPersonalCodes INSTANCE = new app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenPersonalCodes();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenPersonalCodes)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1901614305;
        }

        public final String toString() {
            return "OpenPersonalCodes";
        }
    }

    /**
     * Asks to start sharing for one group; groupId is held as a plain String.
     */
    public final class OpenSharingStart implements AccountOnboardingScreenEvent {

        public final String groupId;

        public OpenSharingStart(String groupId) {
            this.groupId = groupId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenSharingStart)) {
                return false;
            }
            app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenSharingStart openSharingStart = (app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.OpenSharingStart) other;
            // equals, hashCode and toString all pass the raw string through GroupOrSpaceId's
            // static helpers instead of String's own methods. Keep all three on that helper family
            // when changing any one of them.
            if (!GroupOrSpaceId.equals_impl0(this.groupId, openSharingStart.groupId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return GroupOrSpaceId.hashCode_impl(this.groupId);
        }

        public final String toString() {
            return ComposerHashUpdater.concat("OpenSharingStart(groupId=", GroupOrSpaceId.toString_impl(this.groupId), ")");
        }
    }

    /**
     * Carries a personal code to share; code must be non-null, because equals and hashCode call
     * methods on it directly.
     */
    public final class SharePersonalCode implements AccountOnboardingScreenEvent {

        public final String code;

        public SharePersonalCode(String code) {
            this.code = code;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.SharePersonalCode)) {
                return false;
            }
            return this.code.equals(((app.calrinix.core.presentation.onboarding.AccountOnboardingScreenEvent.SharePersonalCode) other).code);
        }

        public final int hashCode() {
            return this.code.hashCode();
        }

        public final String toString() {
            return ComposerHashUpdater.concat("SharePersonalCode(code=", this.code, ")");
        }
    }
}
