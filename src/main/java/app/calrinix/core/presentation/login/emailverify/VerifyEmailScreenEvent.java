/*
 * Defines the event type for the verify-email screen with a single case, EditEmail, that carries
 * no data: callers use its shared INSTANCE, and any two EditEmail objects compare equal and share
 * one fixed hash.
 */
package app.calrinix.core.presentation.login.emailverify;

public interface VerifyEmailScreenEvent {

    final class EditEmail implements VerifyEmailScreenEvent {
        public static final EditEmail INSTANCE = new EditEmail();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditEmail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2027851413;
        }

        @Override
        public final String toString() {
            return "EditEmail";
        }
    }

}
