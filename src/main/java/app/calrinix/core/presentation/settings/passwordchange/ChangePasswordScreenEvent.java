/*
 * Event type for the password screen, with one subtype reached through its shared INSTANCE.
 */
package app.calrinix.core.presentation.settings.passwordchange;

public abstract class ChangePasswordScreenEvent {
	public static final class PasswordChanged extends ChangePasswordScreenEvent {

		public static final PasswordChanged INSTANCE = new PasswordChanged();
	}
}
