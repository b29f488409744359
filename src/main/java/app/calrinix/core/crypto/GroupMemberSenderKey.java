/*
 * Represents the outcome of resolving a group member's sender key. Valid holds the key string with
 * a device key version and a member key version, and compares on all three. Error covers missing
 * keys, a missing sender key and an invalid key. It also covers two wrapped failures: one from
 * resolving the owner's main public key and one from the personal key pair.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public abstract sealed class GroupMemberSenderKey {
    public static final class Valid extends GroupMemberSenderKey {
        public final String key;
        public final long deviceKeyVersion;
        public final long memberKeyVersion;

        /**
         * The arguments come in a different order from the fields: both versions first, then the
         * key, which is checked for null.
         */
        public Valid(long deviceKeyVersion, long memberKeyVersion, String key) {
            key.getClass();
            this.key = key;
            this.deviceKeyVersion = deviceKeyVersion;
            this.memberKeyVersion = memberKeyVersion;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Valid)) {
                return false;
            }
            Valid valid = (Valid) other;
            if (!ComposeUtils.areEqual(this.key, valid.key)) {
                return false;
            }
            if (this.deviceKeyVersion != valid.deviceKeyVersion) {
                return false;
            }
            if (this.memberKeyVersion != valid.memberKeyVersion) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes key times 31 and folds in deviceKeyVersion through combineLongHash. It then
            // adds Long.hashCode(memberKeyVersion), which is (int)(v ^ (v >>> 32)), so a member
            // version of 3 adds 3.
            return Long.hashCode(this.memberKeyVersion) + HashCombiner.combineLongHash(this.deviceKeyVersion, this.key.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            StringBuilder ab = HashCombiner.startBuilder("Valid(key=", deviceKeyVersion, this.key, ", deviceKeyVersion=");
            ab.append(", memberKeyVersion=");
            ab.append(this.memberKeyVersion);
            ab.append(")");
            return ab.toString();
        }
    }

    /**
     * MissingKeys, MissingSenderKey and Invalid keep identity equality, so compare them against
     * their instance fields.
     */
    public abstract static sealed class Error extends GroupMemberSenderKey {

        public static final class MissingKeys extends Error {

            public static final MissingKeys instance = new MissingKeys();
        }

        public static final class MissingSenderKey extends Error {

            public static final MissingSenderKey instance = new MissingSenderKey();
        }

        public static final class InvalidOwnerPublicKey extends Error {
            /**
             * equals and hashCode call reason's methods directly, so reason must be non-null.
             */
            public final GroupMemberMainPublicKey.Error reason;

            public InvalidOwnerPublicKey(GroupMemberMainPublicKey.Error reason) {
                this.reason = reason;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InvalidOwnerPublicKey) || !this.reason.equals(((InvalidOwnerPublicKey) other).reason)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.reason.hashCode();
            }

            @Override
            public String toString() {
                return "InvalidOwnerPublicKey(reason=" + this.reason + ")";
            }
        }

        public static final class InvalidPersonalKeyPair extends Error {
            /**
             * Like InvalidOwnerPublicKey, this class needs a non-null reason for equals and
             * hashCode.
             */
            public final UserGroupPersonalKeyPair.Error reason;

            public InvalidPersonalKeyPair(UserGroupPersonalKeyPair.Error reason) {
                this.reason = reason;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InvalidPersonalKeyPair) || !this.reason.equals(((InvalidPersonalKeyPair) other).reason)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.reason.hashCode();
            }

            public String toString() {
                return "InvalidPersonalKeyPair(reason=" + this.reason + ")";
            }
        }

        public static final class Invalid extends Error {

            public static final Invalid instance = new Invalid();
        }
    }
}
