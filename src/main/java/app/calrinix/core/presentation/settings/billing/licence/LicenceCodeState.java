/*
 * Immutable snapshot of the licence-code screen: the typed code, a loading flag, optional step
 * text and an error-step flag. New snapshots come from copy, which rebuilds through the
 * constructor. equals and hashCode compare all four fields, so two snapshots holding the same
 * values are equal.
 */
package app.calrinix.core.presentation.settings.billing.licence;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class LicenceCodeState {
    public final String code;
    public final boolean loading;
    public final String stepText;
    public final boolean errorStep;

    /**
     * The parameter order (code, stepText, loading, errorStep) differs from both the field order
     * and copy's parameters, so positional calls must follow this signature.
     */
    public LicenceCodeState(String code, String stepText, boolean loading, boolean errorStep) {
        this.code = code;
        this.loading = loading;
        this.errorStep = errorStep;
        this.stepText = stepText;
    }

    /** The screen's start: no code typed, nothing running. */
    public LicenceCodeState() {
        this("", null, false, false);
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 keeps code, 2 keeps loading
     * and 16 keeps stepText, while errorStep always comes from the argument. Example: mask 18
     * keeps loading and stepText and takes code from the argument.
     */
    public static LicenceCodeState copy(LicenceCodeState licenceCodeState, String code, boolean loading, boolean errorStep, String stepText, int mask) {
        if ((mask & 1) != 0) {
            code = licenceCodeState.code;
        }
        if ((mask & 2) != 0) {
            loading = licenceCodeState.loading;
        }
        if ((mask & 16) != 0) {
            stepText = licenceCodeState.stepText;
        }
        licenceCodeState.getClass();
        return new LicenceCodeState(code, stepText, loading, errorStep);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenceCodeState)) {
            return false;
        }
        LicenceCodeState licenceCodeState = (LicenceCodeState) obj;
        return this.code.equals(licenceCodeState.code) && this.loading == licenceCodeState.loading && this.errorStep == licenceCodeState.errorStep && ComposeUtils.areEqual(this.stepText, licenceCodeState.stepText);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // code is dereferenced directly, so it must be non-null, and a null stepText adds 0.
        int hashBoolean = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(this.code.hashCode() * 31, 961, this.loading), 31, this.errorStep);
        String str = this.stepText;
        return hashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LicenceCodeState(code=" + this.code + ", isLoading=" + this.loading + ", alertDialog=null, isErrorStep=" + this.errorStep + ", stepText=" + this.stepText + ")";
    }
}
