/*
 * Result of looking up a personal-space device key: Valid holds the key text, while four data-less
 * singleton Error cases mark an invalid or missing key or main key.
 */
package app.calrinix.core.crypto;

import unnamed.b42;
import unnamed.ComposerHashUpdater;

public abstract sealed class PersonalSpaceDeviceKey {
    /**
     * Every Error case inherits this null; only Valid overrides it, so a non-null result means
     * Valid.
     */
    public String getKey() {
        return null;
    }

    public static final class Valid extends PersonalSpaceDeviceKey {
        public final String key;

        /**
         * getClass rejects a null key with NullPointerException, keeping getKey non-null for
         * Valid.
         */
        public Valid(String key) {
            key.getClass();
            this.key = key;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Valid)) {
                return false;
            }
            // Two Valid keys are equal when their key strings compare equal through b42.p.
            return b42.p(this.key, ((Valid) other).key);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("Valid(key=", this.key, ")");
        }
    }

    /**
     * Each Error subtype has no fields and inherits Object equality, so compare with the INSTANCE
     * singletons.
     */
    public static abstract sealed class Error extends PersonalSpaceDeviceKey {
        public static final class Invalid extends Error {
            public static final Invalid INSTANCE = new Invalid();
        }

        public static final class InvalidMainKey extends Error {
            public static final InvalidMainKey INSTANCE = new InvalidMainKey();
        }

        public static final class Missing extends Error {
            public static final Missing INSTANCE = new Missing();
        }

        public static final class MissingMainKey extends Error {
            public static final MissingMainKey INSTANCE = new MissingMainKey();
        }
    }

}
