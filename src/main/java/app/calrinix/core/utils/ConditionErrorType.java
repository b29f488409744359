/*
 * Models the reasons a feature can be blocked as one interface with a nested type per condition.
 * Only EmailVerification carries data, an email compared by value; every other condition is a
 * stateless class with a shared INSTANCE. The location-related types also implement the foreground
 * or background marker interfaces, so an instanceof check on a marker selects just those
 * conditions.
 */
package app.calrinix.core.utils;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public interface ConditionErrorType {

    public final class EmailVerification implements ConditionErrorType {
        public final String email;

        public EmailVerification(String email) {
            // getClass on the argument throws NullPointerException for a null email, so email is
            // never null and hashCode below cannot fail.
            email.getClass();
            this.email = email;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null obj fails the instanceof test and returns false.
            if (!(obj instanceof ConditionErrorType.EmailVerification)) {
                return false;
            }
            ConditionErrorType.EmailVerification emailVerification = (ConditionErrorType.EmailVerification) obj;
            return ComposeUtils.areEqual(this.email, emailVerification.email);
        }

        @Override
        public final int hashCode() {
            // Hashes only the email, which matches equals, since equals also looks only at the
            // email.
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("EmailVerification(email=", this.email, ")");
        }
    }

    /**
     * The singleton types override no equals, so comparisons use identity and rely on callers
     * using INSTANCE.
     */
    public final class GPS implements ConditionErrorType, MandatoryForegroundLocationSharingConditionType {
        public static final ConditionErrorType.GPS INSTANCE = new ConditionErrorType.GPS();
    }

    public final class GuestAccount implements ConditionErrorType {
        public static final ConditionErrorType.GuestAccount INSTANCE = new ConditionErrorType.GuestAccount();
    }

    public final class Network implements ConditionErrorType, MandatoryForegroundLocationSharingConditionType {
        public static final ConditionErrorType.Network INSTANCE = new ConditionErrorType.Network();
    }

    public final class NewAppUpdate implements ConditionErrorType {
        public static final ConditionErrorType.NewAppUpdate INSTANCE = new ConditionErrorType.NewAppUpdate();
    }

    /**
     * Both nested subclasses inherit the foreground marker, and through it the background marker.
     */
    public abstract class PermissionLocation implements ConditionErrorType, MandatoryForegroundLocationSharingConditionType {

        public static final class PermissionLocationAny extends ConditionErrorType.PermissionLocation {
            public static final ConditionErrorType.PermissionLocation.PermissionLocationAny INSTANCE = new ConditionErrorType.PermissionLocation.PermissionLocationAny();
        }
        public static final class PermissionLocationPrecise extends ConditionErrorType.PermissionLocation {
            public static final ConditionErrorType.PermissionLocation.PermissionLocationPrecise INSTANCE = new ConditionErrorType.PermissionLocation.PermissionLocationPrecise();
        }
    }

    /**
     * Implements only the background marker, so a foreground check does not match it, unlike GPS,
     * Network and PermissionLocation.
     */
    public final class PermissionLocationBackground implements ConditionErrorType, MandatoryBackgroundLocationSharingConditionType {
        public static final ConditionErrorType.PermissionLocationBackground INSTANCE = new ConditionErrorType.PermissionLocationBackground();
    }

    public final class PermissionNotifications implements ConditionErrorType {
        public static final ConditionErrorType.PermissionNotifications INSTANCE = new ConditionErrorType.PermissionNotifications();
    }

    public final class UnrestrictedBackgroundAccess implements ConditionErrorType {
        public static final ConditionErrorType.UnrestrictedBackgroundAccess INSTANCE = new ConditionErrorType.UnrestrictedBackgroundAccess();
    }
}
