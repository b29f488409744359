/*
 * Models the result of loading a group's personal key pair as a closed set of cases: Valid carries
 * the key pair data with a version, and Error splits into Missing and Invalid. Only Valid
 * overrides getKeyPairData, so callers can read the data without a type check and get null for
 * every error case. Valid has value equality over both of its fields, while each error case offers
 * one shared INSTANCE.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;

public abstract sealed class UserGroupPersonalKeyPair {
    /**
     * Default for the error cases, which inherit this and so return null.
     */
    public SimpleKeyPairData getKeyPairData() {
        return null;
    }

    public static final class Valid extends UserGroupPersonalKeyPair {
        public final SimpleKeyPairData keyPairData;
        public final long version;

        public Valid(SimpleKeyPairData keyPairData, long version) {
            super();
            // Throws NullPointerException on null data, so a Valid always holds data; hashCode
            // depends on that because it calls keyPairData.hashCode() without a check.
            keyPairData.getClass();
            this.keyPairData = keyPairData;
            this.version = version;
        }

        @Override
        public final SimpleKeyPairData getKeyPairData() {
            return this.keyPairData;
        }

        @Override
        public final boolean equals(Object o) {
            boolean equal = true;
            if (this != o) {
                if (!(o instanceof Valid)) {
                    return false;
                }

                Valid that = (Valid) o;
                if (!ComposeUtils.areEqual(this.keyPairData, that.keyPairData)) {
                    return false;
                }

                // Matching data with a different version is still unequal, for example version 3
                // against version 4.
                if (this.version != that.version) {
                    equal = false;
                }

                return equal;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // For a data hash of 2 and version 5 this gives 2 * 31 + Long.hashCode(5) = 62 + 5 =
            // 67.
            return this.keyPairData.hashCode() * 31 + Long.hashCode(this.version);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Valid(key=");
            sb.append(this.keyPairData);
            sb.append(", version=");
            sb.append(this.version);
            sb.append(")");
            return sb.toString();
        }
    }

    public abstract static sealed class Error extends UserGroupPersonalKeyPair {
        public static final class Missing extends Error {
            /**
             * Missing and Invalid do not override equals, so they compare by identity, and a
             * comparison with INSTANCE matches only that shared object.
             */
            public static final Missing INSTANCE;

            static {
                Error.Missing instance = new Error.Missing();
                INSTANCE = instance;
            }

            public Missing() {
                super();
            }
        }

        public static final class Invalid extends Error {
            public static final Invalid INSTANCE;

            static {
                Error.Invalid instance = new Error.Invalid();
                INSTANCE = instance;
            }

            public Invalid() {
                super();
            }
        }
    }
}
