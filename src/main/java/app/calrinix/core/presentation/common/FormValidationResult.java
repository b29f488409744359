/*
 * Value object that pairs a validation kind with its pass or fail outcome, and is compared and
 * hashed on both fields.
 */
package app.calrinix.core.presentation.common;

public final class FormValidationResult implements IFormValidationResult {
    public final boolean result;
    public final FormValidation type;

    public FormValidationResult(FormValidation type, boolean result) {
        this.type = type;
        this.result = result;
    }

    @Override
    public FormValidation getType() {
        return this.type;
    }

    @Override
    public final boolean getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FormValidationResult) && this.type.equals(((FormValidationResult) other).type) && this.result == ((FormValidationResult) other).result;
    }

    /**
     * Uses the same fields as equals, so equal results hash alike. For example, a true result
     * whose type hashes to 10 gives 10*31 + 1231 = 1541.
     */
    public int hashCode() {
        return Boolean.hashCode(this.result) + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "FormValidationResult(type=" + this.type + ", result=" + this.result + ")";
    }
}
