/*
 * Models account state as eight nested variants of an abstract base. USER_READY, NO_PROFILE and
 * EMAIL_VERIFICATION carry a UserMe, ACCOUNT_RESET carries a UserMeRaw and NO_USER carries a
 * guest-recovery flag. NO_USER_DATA, KEY_EXPIRED and DATA_REFRESH are singletons. The
 * data-carrying variants compare by exact variant and by value, so the same user held in
 * USER_READY and in NO_PROFILE gives unequal states.
 */
package app.calrinix.core.domain.user;

import app.calrinix.core.models.raw.UserMeRaw;
import app.calrinix.core.models.user.UserMe;

import unnamed.ComposeUtils;

public abstract class AppAccountState {
    public static final class USER_READY extends AppAccountState {
        /**
         * Must be non-null, because equals and hashCode call methods on it directly.
         */
        public final UserMe user;

        public USER_READY(final UserMe user) {
            this.user = user;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                // The instanceof check against this final class means only another USER_READY can
                // match, never a different variant holding the same user.
                if (o instanceof USER_READY) {
                    final USER_READY user_READY = (USER_READY)o;
                    if (this.user.equals(user_READY.user)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public final String toString() {
            return "USER_READY(user=" + this.user + ")";
        }
    }

    public static final class NO_PROFILE extends AppAccountState {
        /**
         * Same shape as USER_READY; equality also requires both sides to be NO_PROFILE.
         */
        public final UserMe user;

        public NO_PROFILE(final UserMe user) {
            this.user = user;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                if (o instanceof NO_PROFILE) {
                    final NO_PROFILE no_PROFILE = (NO_PROFILE)o;
                    if (this.user.equals(no_PROFILE.user)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public final String toString() {
            return "NO_PROFILE(user=" + this.user + ")";
        }
    }

    public static final class NO_USER extends AppAccountState {
        /**
         * The only state here: two NO_USER values are equal exactly when this flag matches, and
         * the hash is Boolean.hashCode of it.
         */
        public final boolean canRecoverGuest;

        public NO_USER(final boolean canRecoverGuest) {
            this.canRecoverGuest = canRecoverGuest;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return b;
            }
            if (!(o instanceof NO_USER)) {
                return false;
            }
            final NO_USER no_USER = (NO_USER)o;
            if (this.canRecoverGuest != no_USER.canRecoverGuest) {
                b = false;
            }
            return b;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.canRecoverGuest);
        }

        @Override
        public final String toString() {
            // Prints the flag as true or false, e.g. NO_USER(canRecoverGuest=true).
            return "NO_USER(canRecoverGuest=" + this.canRecoverGuest + ")";
        }
    }

    public static final class NO_USER_DATA extends AppAccountState {
        /**
         * No equals override, so comparison is by identity and checks should use this INSTANCE.
         */
        public static final NO_USER_DATA INSTANCE = new NO_USER_DATA();
    }

    public static final class KEY_EXPIRED extends AppAccountState {
        public static final KEY_EXPIRED INSTANCE = new KEY_EXPIRED();

        /**
         * Any KEY_EXPIRED equals any other, so equality holds even for an instance other than
         * INSTANCE.
         */
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof KEY_EXPIRED;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every KEY_EXPIRED as the same value.
            return -716304233;
        }

        @Override
        public final String toString() {
            return "KEY_EXPIRED";
        }
    }

    public static final class EMAIL_VERIFICATION extends AppAccountState {
        /**
         * Compared like the other user-carrying variants: same class and equal UserMe.
         */
        public final UserMe user;

        public EMAIL_VERIFICATION(final UserMe user) {
            this.user = user;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = true;
            if (this != o) {
                if (o instanceof EMAIL_VERIFICATION) {
                    final EMAIL_VERIFICATION email_VERIFICATION = (EMAIL_VERIFICATION)o;
                    if (this.user.equals(email_VERIFICATION.user)) {
                        return b;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public final String toString() {
            return "EMAIL_VERIFICATION(user=" + this.user + ")";
        }
    }

    public static final class DATA_REFRESH extends AppAccountState {
        /**
         * Like NO_USER_DATA, compared by identity because equals is not overridden.
         */
        public static final DATA_REFRESH INSTANCE = new DATA_REFRESH();
    }

    public static final class ACCOUNT_RESET extends AppAccountState {
        /**
         * Equality goes through ComposeUtils.equalsNullable rather than a direct equals call on
         * this field.
         */
        public final UserMeRaw userRaw;

        public ACCOUNT_RESET(final UserMeRaw userRaw) {
            this.userRaw = userRaw;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof ACCOUNT_RESET)) {
                return false;
            }
            final ACCOUNT_RESET account_RESET = (ACCOUNT_RESET)o;
            if (!ComposeUtils.equalsNullable(this.userRaw, account_RESET.userRaw)) {
                b = false;
            }
            return b;
        }

        @Override
        public final int hashCode() {
            return this.userRaw.hashCode();
        }

        @Override
        public final String toString() {
            return "ACCOUNT_RESET(userRaw=" + this.userRaw + ")";
        }
    }
}
