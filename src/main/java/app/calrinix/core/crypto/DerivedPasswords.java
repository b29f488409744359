/*
 * Holds a login password and a backup password as a non-null pair, with value equality,
 * Kotlin-style destructuring and a readable string form.
 */
package app.calrinix.core.crypto;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public final class DerivedPasswords {
    public final String loginPassword;
    public final String backupPassword;

    /**
     * Both arguments are required. A null for either throws NullPointerException before any field
     * is set.
     */
    public DerivedPasswords(String loginPassword, String backupPassword) {
        if (loginPassword == null) {
            throw new NullPointerException();
        } else {
            if (backupPassword == null) {
                throw new NullPointerException();
            } else {
                this.loginPassword = loginPassword;
                this.backupPassword = backupPassword;
            }
        }
    }

    // Kotlin callers destructure the pair as (loginPassword, backupPassword).
    public final String component1() {
        return this.loginPassword;
    }

    public final String component2() {
        return this.backupPassword;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DerivedPasswords)) {
            return false;
        }
        DerivedPasswords passwords = (DerivedPasswords) other;
        if (!ComposeUtils.areEqual(this.loginPassword, passwords.loginPassword)) {
            return false;
        }
        return ComposeUtils.areEqual(this.backupPassword, passwords.backupPassword);
    }

    public int hashCode() {
        // Computes 31 times the login hash plus the backup hash. Because the order matters,
        // swapping the two passwords generally gives a different hash.
        return (this.loginPassword.hashCode() * 31) + this.backupPassword.hashCode();
    }

    public String toString() {
        return HashCombiner.buildString("DerivedPasswords(loginPassword=", this.loginPassword, ", backupPassword=", this.backupPassword, ")");
    }
}
