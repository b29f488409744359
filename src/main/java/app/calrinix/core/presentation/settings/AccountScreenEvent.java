/*
 * Declares a base type for one-off account screen events, with two data-free subclasses, each
 * shared through its single INSTANCE object.
 */
package app.calrinix.core.presentation.settings;

public abstract class AccountScreenEvent {
    public final static class EmailVerificationSent extends AccountScreenEvent {
        public static final EmailVerificationSent INSTANCE = new EmailVerificationSent();
    }
    public final static class OpenAppReview extends AccountScreenEvent {
        public static final OpenAppReview INSTANCE = new OpenAppReview();
    }
}
