/*
 * Represents the outcome of resolving a group member's main public key. Valid bundles the key with
 * its signed form, the member key version, a membership key with its signed form, and the member's
 * GroupMemberIdentityKey.Valid. Error lists the ways resolution can fail: five as shared
 * singletons and one wrapping a UserGroupPersonalKeyPair.Error. These Error values are in turn
 * carried inside GroupMasterKey and GroupMemberSenderKey errors when an owner's public key cannot
 * be resolved.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public abstract sealed class GroupMemberMainPublicKey {
    public static final class Valid extends GroupMemberMainPublicKey {
        public final String key;
        public final String signedKey;
        public final long memberKeyVersion;
        public final String membershipKey;
        public final String signedMemberShipKey;
        public final GroupMemberIdentityKey.Valid identityKey;

        public Valid(String key, String signedKey, long memberKeyVersion, String membershipKey, String signedMemberShipKey, GroupMemberIdentityKey.Valid identityKey) {
            // Each reference argument except key is checked for null here. equals and hashCode
            // call key's methods directly, so key must be non-null as well.
            signedKey.getClass();
            membershipKey.getClass();
            signedMemberShipKey.getClass();
            identityKey.getClass();
            this.key = key;
            this.signedKey = signedKey;
            this.memberKeyVersion = memberKeyVersion;
            this.membershipKey = membershipKey;
            this.signedMemberShipKey = signedMemberShipKey;
            this.identityKey = identityKey;

        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Valid)) {
                    return false;
                } else {
                    Valid valid = (Valid) obj;
                    // Two Valid values are equal only when all six fields match. identityKey is
                    // compared through GroupMemberIdentityKey.Valid.equals, which compares its key
                    // string.
                    if (this.key.equals(valid.key) && ComposeUtils.areEqual(this.signedKey, valid.signedKey)) {
                        if (this.memberKeyVersion == valid.memberKeyVersion && ComposeUtils.areEqual(this.membershipKey, valid.membershipKey) && ComposeUtils.areEqual(this.signedMemberShipKey, valid.signedMemberShipKey) && ComposeUtils.areEqual(this.identityKey, valid.identityKey)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, through hashStep and
            // combineLongHash, then adds the identity key's string hash. Using identityKey.key
            // keeps the hash consistent with equals, since equal identity keys have equal key
            // strings.
            int signedHash = StringBuilderHelper.hashStep(this.key.hashCode() * 31, 31, this.signedKey);
            int pI = StringBuilderHelper.hashStep(StringBuilderHelper.hashStep(HashCombiner.combineLongHash(this.memberKeyVersion, signedHash, 31), 31, this.membershipKey), 31, this.signedMemberShipKey);
            return this.identityKey.key.hashCode() + pI;
        }

        public String toString() {
            StringBuilder ab = StringBuilderHelper.appendParts("Valid(key=", this.key, ", signedKey=", this.signedKey, ", memberKeyVersion=");
            ab.append(this.memberKeyVersion);
            ab.append(", membershipKey=");
            ab.append(this.membershipKey);
            ab.append(", signedMemberShipKey=");
            ab.append(this.signedMemberShipKey);
            ab.append(", identityKey=");
            ab.append(this.identityKey);
            ab.append(")");
            return ab.toString();
        }
    }

    /**
     * Missing, InvalidPublicKey, WrongPublicKey, UnverifiedPublicKey and WrongIdentity keep
     * identity equality, so only their shared instance fields match each other.
     */
    public abstract static sealed class Error extends GroupMemberMainPublicKey {

        public static final class Missing extends Error {

            public static final Missing instance = new Missing();
        }

        public static final class InvalidPublicKey extends Error {

            public static final InvalidPublicKey instance = new InvalidPublicKey();
        }

        public static final class WrongPublicKey extends Error {

            public static final WrongPublicKey instance = new WrongPublicKey();
        }

        public static final class UnverifiedPublicKey extends Error {

            public static final UnverifiedPublicKey instance = new UnverifiedPublicKey();
        }

        public static final class WrongIdentity extends Error {

            public static final WrongIdentity instance = new WrongIdentity();
        }

        public static final class InvalidPersonalKeyPair extends Error {
            /**
             * equals and hashCode call reason's methods directly, so reason must be non-null.
             */
            public final UserGroupPersonalKeyPair.Error reason;

            public InvalidPersonalKeyPair(UserGroupPersonalKeyPair.Error reason) {
                this.reason = reason;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof InvalidPersonalKeyPair)) {
                        return false;
                    } else if (!this.reason.equals(((InvalidPersonalKeyPair) other).reason)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return this.reason.hashCode();
            }

            public String toString() {
                return "InvalidPersonalKeyPair(reason=" + this.reason + ")";
            }
        }
    }
}
