/*
 * Models the two supported platforms as a sealed interface with one singleton per platform, each
 * reporting a fixed key; current is set to the Android singleton.
 */
package app.calrinix.core.models.base;

public sealed interface DeviceType permits DeviceType.Android, DeviceType.iOS {
    Companion companion = Companion.INSTANCE;
    /** The platform this build runs on. */
    DeviceType current = Android.INSTANCE;

    /**
     * Returns "android" or "ios", depending on the implementing singleton.
     */
    String getKey();

    final class Android implements DeviceType {
        public static final int $stable = 0;

        public static final DeviceType.Android INSTANCE = new DeviceType.Android();

        private Android(){}

        @Override
        public String getKey() {
            return "android";
        }

        /**
         * The constant hash is consistent with equals below, which treats every Android instance
         * as equal; the private constructor makes INSTANCE the only one anyway.
         */
        @Override
        public int hashCode() {
            return 1328412854;
        }

        @Override
        public boolean equals(Object other) {
            if (this == (Object)other) {
                return true;
            } else {
                return !(other instanceof DeviceType.Android) ? false : true;
            }
        }

        @Override
        public String toString() {
            return "Android";
        }
    }

    final class iOS implements DeviceType {
        public static final int $stable = 0;

        public static final DeviceType.iOS INSTANCE = new DeviceType.iOS();

        private iOS(){}
        @Override
        public String getKey() {
            return "ios";
        }

        @Override
        public int hashCode() {
            return 1306135028;
        }

        /**
         * Same rule as Android: identity or a class match decides equality, so an Android value
         * and an iOS value are never equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == (Object)other) {
                return true;
            } else {
                return !(other instanceof DeviceType.iOS) ? false : true;
            }
        }

        @Override
        public String toString() {
            return "iOS";
        }
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private Companion() {}
    }
}
