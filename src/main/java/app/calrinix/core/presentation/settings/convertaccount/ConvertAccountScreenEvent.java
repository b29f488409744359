/*
 * A single stateless signal, exposed as one shared INSTANCE, that receivers identify by type or
 * reference.
 */
package app.calrinix.core.presentation.settings.convertaccount;

public abstract class ConvertAccountScreenEvent {
    public static final class AccountUpdated extends ConvertAccountScreenEvent {
        public static final ConvertAccountScreenEvent.AccountUpdated INSTANCE = new ConvertAccountScreenEvent.AccountUpdated();
    }
}
