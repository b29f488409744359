/*
 * Closed set of sign-up failure kinds. All kinds except SOURCE are payload-free singletons that
 * define no equals, so they compare by identity. SOURCE carries the underlying Throwable and
 * compares by it.
 */
package app.calrinix.core.presentation.login;

public abstract class SignUpErrorType {
    public static final class ACCOUNT_CONFLICT extends SignUpErrorType {
        static public final ACCOUNT_CONFLICT instance = new ACCOUNT_CONFLICT();
    }

    public static final class CREDENTIALS extends SignUpErrorType {
        static public final CREDENTIALS instance = new CREDENTIALS();
    }

    public static final class CREDENTIALS_GUEST extends SignUpErrorType {
        static public final CREDENTIALS_GUEST instance = new CREDENTIALS_GUEST();
    }

    public static final class LOGIN_CRYPTO extends SignUpErrorType {
        static public final LOGIN_CRYPTO instance = new LOGIN_CRYPTO();
    }

    public static final class SIGNUP_CRYPTO extends SignUpErrorType {
        static public final SIGNUP_CRYPTO instance = new SIGNUP_CRYPTO();
    }

    public static final class SIGNUP_DATA extends SignUpErrorType {
        static public final SIGNUP_DATA instance = new SIGNUP_DATA();
    }

    public static final class SOURCE extends SignUpErrorType {
        /**
         * equals and hashCode dereference error, so it must be non-null. Throwable does not
         * override equals, so unless the error's class does, two SOURCE values match only when
         * they wrap the same exception object.
         */
        public final Throwable error;

        public SOURCE(final Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SOURCE)) {
                return false;
            }
            final SOURCE that = (SOURCE) o;
            return this.error.equals(that.error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "SOURCE(error=" + this.error + ")";
        }
    }

    public static final class USER_BLOCKED extends SignUpErrorType {
        static public final USER_BLOCKED instance = new USER_BLOCKED();
    }
}
