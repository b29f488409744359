/*
 * Result type for obtaining a location-history key: either Valid, carrying the key text with its
 * history and member key versions, or one of four Error cases. Two error cases are data-less
 * singletons, while InvalidOwnerPublicKey and InvalidPersonalKeyPair wrap the error reported for
 * an owner public key or a personal key pair, so the cause is kept. Because the hierarchy is
 * sealed and all subclasses sit here, code can switch over exactly these variants.
 */
package app.calrinix.core.crypto;

import unnamed.b42;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public abstract sealed class LocationHistoryKey {

    public static final class Valid extends LocationHistoryKey {
        public final String key;
        public final long memberKeyVersion;
        public final String historyKeyVersion;

        /**
         * Arguments come as key, historyKeyVersion, memberKeyVersion; getClass rejects a null key
         * or history version with NullPointerException.
         */
        public Valid(String key, String historyKeyVersion, long memberKeyVersion) {
            key.getClass();
            historyKeyVersion.getClass();
            this.key = key;
            this.historyKeyVersion = historyKeyVersion;
            this.memberKeyVersion = memberKeyVersion;
        }

        /**
         * All three fields must match; strings go through b42.p and the member version through ==.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Valid)) {
                return false;
            }
            Valid valid = (Valid) other;
            if (!b42.p(this.key, valid.key)) {
                return false;
            }
            if (!b42.p(this.historyKeyVersion, valid.historyKeyVersion)) {
                return false;
            }
            return this.memberKeyVersion == valid.memberKeyVersion;
        }

        @Override
        public final int hashCode() {
            // key's hash times 31 is combined with historyKeyVersion's, then the member version's
            // Long hash is added.
            return Long.hashCode(this.memberKeyVersion) + StringBuilderHelper.addStringHash(this.key.hashCode() * 31, 31, this.historyKeyVersion);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderHelper.startBuilder("Valid(key=", this.key, ", historyKeyVersion=", this.historyKeyVersion, ", memberKeyVersion=");
            return HashCombiner.appendLongAndBuild(builder, this.memberKeyVersion, ")");
        }
    }

    public static abstract sealed class Error extends LocationHistoryKey {

        public static final class Invalid extends Error {
            /**
             * Equality is inherited from Object, so only this INSTANCE equals itself; compare
             * against it by reference.
             */
            public static final Invalid INSTANCE = new Invalid();
        }

        public static final class InvalidOwnerPublicKey extends Error {
            public final GroupMemberMainPublicKey.Error reason;

            /**
             * reason is stored without a null check, so a null reason makes equals and hashCode
             * throw NullPointerException.
             */
            public InvalidOwnerPublicKey(GroupMemberMainPublicKey.Error error) {
                this.reason = error;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InvalidOwnerPublicKey)) {
                    return false;
                }
                // Equal when the wrapped reasons are equal by the reason's own equals.
                return this.reason.equals(((InvalidOwnerPublicKey) obj).reason);
            }

            @Override
            public final int hashCode() {
                return this.reason.hashCode();
            }

            @Override
            public final String toString() {
                return "InvalidOwnerPublicKey(reason=" + this.reason + ")";
            }
        }

        public static final class InvalidPersonalKeyPair extends Error {
            public final UserGroupPersonalKeyPair.Error reason;

            /**
             * As with InvalidOwnerPublicKey, a null reason is accepted here but later breaks
             * equals and hashCode.
             */
            public InvalidPersonalKeyPair(UserGroupPersonalKeyPair.Error error) {
                this.reason = error;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InvalidPersonalKeyPair)) {
                    return false;
                }
                return this.reason.equals(((InvalidPersonalKeyPair) obj).reason);
            }

            @Override
            public final int hashCode() {
                return this.reason.hashCode();
            }

            @Override
            public final String toString() {
                return "InvalidPersonalKeyPair(reason=" + this.reason + ")";
            }
        }

        public static final class MissingHistoryKey extends Error {
            /**
             * Singleton with identity equality, like Invalid.
             */
            public static final MissingHistoryKey INSTANCE = new MissingHistoryKey();
        }

    }
}
