/*
 * Wraps each UI event from the account onboarding content in a single OnboardingStep type. The
 * screen therefore receives onboarding interactions through one entry that compares, hashes and
 * prints by the wrapped event.
 */
package app.calrinix.core.presentation.onboarding;

import unnamed.ComposeUtils;

public abstract class AccountOnboardingScreenUiEvent {

    public static final class OnboardingStep extends app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent {

        public final app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent event;

        public OnboardingStep(app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent accountOnboardingUiEvent) {
            this.event = accountOnboardingUiEvent;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent.OnboardingStep)) {
                return false;
            }
            app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent.OnboardingStep onboardingStep = (app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent.OnboardingStep) other;
            if (!ComposeUtils.areEqual(this.event, onboardingStep.event)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Requires a non-null event, because this call dereferences it directly.
            return this.event.hashCode();
        }

        public final String toString() {
            return "OnboardingStep(event=" + this.event + ")";
        }
    }
}
