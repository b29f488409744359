/*
 * Two payload-free singleton events that the personal-code manage screen emits, one after a code
 * is created and one after a code is deleted; consumers compare them by identity.
 */
package app.calrinix.core.presentation.invite.manage;

public abstract class PersonalCodeScreenEvent {
    public static final class CodeCreated extends PersonalCodeScreenEvent {
        public static final PersonalCodeScreenEvent.CodeCreated INSTANCE = new PersonalCodeScreenEvent.CodeCreated();
    }

    public static final class CodeDeleted extends PersonalCodeScreenEvent {
        public static final PersonalCodeScreenEvent.CodeDeleted INSTANCE = new PersonalCodeScreenEvent.CodeDeleted();
    }
}
