/*
 * Result of a verification: either the Verified singleton or an Unverified holding a list of
 * errors. Verified always passes isVerified. Unverified fails in strict mode and otherwise passes
 * only when its errors are empty or all belong to four member-verification kinds.
 */
package app.calrinix.core.domain.crypto;

import java.util.Iterator;
import java.util.List;

import unnamed.ComposerHashUpdater;
import unnamed.p22;
import unnamed.ListUtils;

public interface VerificationResult {

    // Unverified results pass only when not strict and every error is a member-verification one
    default boolean isVerified(boolean strict) {

        if (this instanceof Unverified) {
            if (strict) {
                return false;
            }

            List errors = ((Unverified) this).errors;
            // An empty error list passes in non-strict mode, so there an Unverified with no errors
            // counts the same as Verified.
            if (errors.isEmpty()) {
                return true;
            }

            Iterator iterator = errors.iterator();


            while (iterator.hasNext()) {

                // Each element is cast to VerificationResultError, so a list holding another type
                // throws ClassCastException here.
                VerificationResultError result = (VerificationResultError) iterator.next();
                // Constants are compared by identity. For example, errors
                // [MEMBER_VERIFICATION_MISSING, WRONG_OWNER_VERIFICATION] pass, but adding any
                // other constant returns false when the loop reaches it.
                if (result == VerificationResultError.MEMBER_VERIFICATION_MISSING ||
                        result == VerificationResultError.WRONG_OWNER_VERIFICATION || result == VerificationResultError.WRONG_MEMBER_VERIFICATION_SIGNATURE ||
                        result == VerificationResultError.WRONG_MEMBER_VERIFICATION_FORM) {
                    continue;
                }
                return false;
            }
            return true;
        } else if (!this.equals(Verified.INSTANCE)) {
            p22.e();
            return false;
        }
        return true;
    }


    public final class Unverified implements VerificationResult {
        public final List errors;

        public Unverified(List errors) {
            this.errors = errors;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {

                if (obj instanceof Unverified) {
                    Unverified unverified = (Unverified) obj;
                    if (this.errors.equals((Object) unverified.errors)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errors.hashCode();
        }

        @Override
        public final String toString() {
            // Errors are joined with a comma and space inside "Unverified(" and ")".
            return ComposerHashUpdater.wrap("Unverified(", ListUtils.joinToString(this.errors, ", ", null, null, null, 62), ")");
        }
    }


    public final class Verified implements VerificationResult {
        public static final Verified INSTANCE = new Verified();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Verified instance is equal, not only INSTANCE, since the class has an implicit
            // public constructor.
            if (obj instanceof Verified) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The constant hash stays consistent with equals, which treats all Verified objects as
            // equal.
            return -1238481073;
        }

        @Override
        public final String toString() {
            return "Verified";
        }
    }
}
