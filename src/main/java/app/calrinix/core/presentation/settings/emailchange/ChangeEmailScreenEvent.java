/*
 * Defines the change-email screen's one-shot event, a single EmailChanged singleton.
 */
package app.calrinix.core.presentation.settings.emailchange;

public abstract class ChangeEmailScreenEvent {
    public static final class EmailChanged extends ChangeEmailScreenEvent {
        public static final EmailChanged INSTANCE = new EmailChanged();
    }
}
