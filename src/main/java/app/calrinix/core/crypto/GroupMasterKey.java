/*
 * Represents the result of resolving a group master key as a sealed hierarchy. Valid carries the
 * key string and its version, while the Error subtypes describe why no key was produced. Two
 * errors wrap the failure reason from another check: GroupMemberMainPublicKey.Error for the owner
 * public key and UserGroupPersonalKeyPair.Error for the personal key pair. This keeps the cause
 * attached to the master-key result. The classes that carry data compare by value, while the
 * singleton errors keep identity equality.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public abstract sealed class GroupMasterKey {
    public static final class Valid extends GroupMasterKey {
        public final String key;
        public final long version;

        public Valid(String key, long version) {
            this.key = key;
            this.version = version;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Valid)) return false;
            Valid valid = (Valid) other;

            if (!ComposeUtils.areEqual(this.key, valid.key)) return false;

            return this.version == valid.version;
        }

        public int hashCode() {
            int hash = key.hashCode();
            // The key hash is multiplied by 31 and Long.hashCode(version) is added, matching
            // equals, which compares both key and version.
            hash = (hash * 31) + Long.hashCode(version);
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder sb = HashCombiner.startBuilder("Valid(key=", version, key, ", version=");
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Missing and Invalid do not override equals, so they compare by identity. Only their shared
     * instance fields match each other.
     */
    public abstract static sealed class Error extends GroupMasterKey {

        public static final class Missing extends Error {

            public static final Missing instance = new Missing();
        }

        public static final class Invalid extends Error {

            public static final Invalid instance = new Invalid();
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
             * As with InvalidOwnerPublicKey, equals and hashCode dereference reason, so it must be
             * non-null.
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

            @Override
            public String toString() {
                return "InvalidPersonalKeyPair(reason=" + this.reason + ")";
            }
        }
    }
}
