/*
 * Represents the outcome of resolving a group member's identity key. Valid holds a non-null key
 * string and compares by it. The two Error singletons, Invalid and MissingOwnerSignatureKeys,
 * stand for failures that carry no further data.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract sealed class GroupMemberIdentityKey {
    public static final class Valid extends GroupMemberIdentityKey {
        public final String key;

        public Valid(String key) {
            // Throws NullPointerException on a null key, so hashCode can call key.hashCode without
            // a check.
            key.getClass();
            this.key = key;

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
            return true;
        }

        public int hashCode() {
            return this.key.hashCode();
        }

        public String toString() {
            return ComposerHashUpdater.concat("Valid(key=", this.key, ")");
        }
    }

    public abstract static sealed class Error extends GroupMemberIdentityKey {

        public static final class Invalid extends Error {

            public static final Invalid instance = new Invalid();
        }

        public static final class MissingOwnerSignatureKeys extends Error {

            public static final MissingOwnerSignatureKeys instance = new MissingOwnerSignatureKeys();
        }
    }
}
