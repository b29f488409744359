/*
 * Wraps the list of FAQ entries for one section. Equality goes to the list's own equals through
 * ComposeUtils.areEqual, and hashing uses the list's hashCode.
 */
package app.calrinix.core.presentation.settings.billing;

import java.util.List;

import unnamed.ComposeUtils;
import java.util.List;

public final class FaqSectionState {
    public final List faqs;

    public FaqSectionState(List faqs) {
        this.faqs = faqs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqSectionState)) {
            return false;
        }
        FaqSectionState faqSectionState = (FaqSectionState) obj;
        return ComposeUtils.areEqual(this.faqs, faqSectionState.faqs);
    }

    @Override
    public final int hashCode() {
        // Requires faqs to be non-null. Under the List contract, equal lists give equal hashes,
        // which keeps this consistent with equals.
        return this.faqs.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqSectionState(faqs=" + this.faqs + ")";
    }
}
