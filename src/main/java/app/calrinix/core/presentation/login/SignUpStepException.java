/*
 * Checked exception that wraps the cause of a sign-up failure and records the SignUpStep at which
 * it occurred, readable through getStep.
 */
package app.calrinix.core.presentation.login;

public final class SignUpStepException extends Exception {
    public static final int $stable = 8;
    private final SignUpStep step;

    public SignUpStepException(SignUpStep signUpStep, Throwable t) {
        super(t);
        this.step = signUpStep;
    }

    public final SignUpStep getStep() {
        return this.step;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Because super(t) sets the message from the cause's toString, this starts with the class
        // name followed by the cause's text. The step is appended directly after it.
        sb.append(super.toString());
        sb.append("Step: ");
        sb.append(this.step);
        return sb.toString();
    }
}
