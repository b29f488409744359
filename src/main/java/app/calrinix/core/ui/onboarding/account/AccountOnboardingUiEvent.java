/*
 * Declares the user actions the account onboarding screen can send: confirming or skipping
 * onboarding, choosing group or personal space mode, and copying or sharing the personal code.
 * Each action carries no data and exposes a shared INSTANCE. Its equals accepts any object of the
 * same class, so handlers can match on equality or on type alone.
 */
package app.calrinix.core.ui.onboarding.account;

public interface AccountOnboardingUiEvent {
    public final class ConfirmOnboarding implements AccountOnboardingUiEvent {
        /**
         * INSTANCE is the value to send. Because equality is by class, another instance built with
         * the public constructor still compares equal.
         */
        public static final ConfirmOnboarding INSTANCE = new AccountOnboardingUiEvent.ConfirmOnboarding();

        @Override
        public boolean equals(Object other) {
            // There are no fields, so equality rests on the class alone.
            return this == other ? true : (other instanceof ConfirmOnboarding) ? true : false;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with the class-only equals, so equal
            // instances always hash alike.
            return -895653071;
        }

        @Override
        public String toString() {
            return "ConfirmOnboarding";
        }
    }

    public final class CopyPersonalCode implements AccountOnboardingUiEvent {
        /**
         * Like ConfirmOnboarding, this is a field-free action whose equality depends only on its
         * class.
         */
        public static final CopyPersonalCode INSTANCE = new AccountOnboardingUiEvent.CopyPersonalCode();

        @Override
        public boolean equals(Object other) {
            return this == other ? true : (other instanceof CopyPersonalCode) ? true : false;
        }

        @Override
        public int hashCode() {
            return -2015321236;
        }

        @Override
        public String toString() {
            return "CopyPersonalCode";
        }
    }

    public final class GoWithGroupMode implements AccountOnboardingUiEvent {
        public static final GoWithGroupMode INSTANCE = new AccountOnboardingUiEvent.GoWithGroupMode();

        @Override
        public boolean equals(Object other) {
            return this == other ? true : (other instanceof GoWithGroupMode) ? true : false;
        }

        @Override
        public int hashCode() {
            // Each action has its own fixed hash, so equal values of one action hash alike
            // whichever instance is used.
            return -714043830;
        }

        @Override
        public String toString() {
            return "GoWithGroupMode";
        }
    }

    public final class GoWithPersonalSpaceMode implements AccountOnboardingUiEvent {
        public static final GoWithPersonalSpaceMode INSTANCE = new AccountOnboardingUiEvent.GoWithPersonalSpaceMode();

        @Override
        public boolean equals(Object other) {
            return this == other ? true : (other instanceof GoWithPersonalSpaceMode) ? true : false;
        }

        @Override
        public int hashCode() {
            return 787670769;
        }

        @Override
        public String toString() {
            // toString returns the class's simple name, which gives readable logs of the event
            // stream.
            return "GoWithPersonalSpaceMode";
        }
    }

    public final class SharePersonalCode implements AccountOnboardingUiEvent {
        public static final SharePersonalCode INSTANCE = new AccountOnboardingUiEvent.SharePersonalCode();

        @Override
        public boolean equals(Object other) {
            return this == other ? true : (other instanceof SharePersonalCode) ? true : false;
        }

        @Override
        public int hashCode() {
            return -1506027518;
        }

        @Override
        public String toString() {
            return "SharePersonalCode";
        }
    }

    public final class SkipOnboarding implements AccountOnboardingUiEvent {
        public static final SkipOnboarding INSTANCE = new AccountOnboardingUiEvent.SkipOnboarding();

        @Override
        public boolean equals(Object other) {
            // Skipping uses the same class-only equality as every other action here.
            return this == other ? true : (other instanceof SkipOnboarding) ? true : false;
        }

        @Override
        public int hashCode() {
            return 1829936772;
        }

        @Override
        public String toString() {
            return "SkipOnboarding";
        }
    }

}
