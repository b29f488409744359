/*
 * Models push registration errors as two subclasses that each wrap one string and behave as
 * values. Equality depends only on that string and the exact subclass, the hash code on the string
 * alone, and toString prints the form Name(field=value), e.g. Other(message=timeout).
 */
package app.calrinix.android.provider;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract class UnifiedPushError {

    public static final class Other extends UnifiedPushError {
        /**
         * equals and hashCode call methods on message directly, so it is expected to be non-null;
         * UnifiedPushManager passes "Unknown error" when an exception has no message.
         */
        public final String message;

        public Other(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj && (!(obj instanceof Other) || !this.message.equals(((Other) obj).message))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("Other(message=", this.message, ")");
        }
    }

    public static final class RegistrationFailed extends UnifiedPushError {
        public final String reason;

        public RegistrationFailed(String reason) {
            // A null reason throws NullPointerException here, at construction.
            reason.getClass();
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Other("x") never equals RegistrationFailed("x"), because the type is checked
                // before the string.
                if (!(obj instanceof RegistrationFailed)) {
                    return false;
                }
                if (!ComposeUtils.areEqual(this.reason, ((RegistrationFailed) obj).reason)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("RegistrationFailed(reason=", this.reason, ")");
        }
    }
}
