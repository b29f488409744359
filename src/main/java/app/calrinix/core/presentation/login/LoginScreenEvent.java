/*
 * Closed set of login screen events, each a singleton reached through its instance field. Neither
 * class overrides equals, so events compare by identity and should be taken from instance rather
 * than newly constructed.
 */
package app.calrinix.core.presentation.login;

public abstract class LoginScreenEvent {
    public static final class PasswordResetDone extends LoginScreenEvent {
        static public final PasswordResetDone instance = new PasswordResetDone();
    }

    public static final class UserReady extends LoginScreenEvent {
        static public final UserReady instance = new UserReady();
    }
}
