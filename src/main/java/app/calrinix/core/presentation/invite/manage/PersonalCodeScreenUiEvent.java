/*
 * User actions that the personal-code manage screen sends up, as subclasses of an abstract base.
 * ActivateCode carries the code text and compares by it. The other five are payload-free
 * singletons that still override equals, hashCode and toString: any instance of the same subclass
 * is equal, hashes to a fixed constant and prints as its bare name.
 */
package app.calrinix.core.presentation.invite.manage;

import unnamed.ComposeUtils;

public abstract class PersonalCodeScreenUiEvent {
    public static final class ActivateCode extends PersonalCodeScreenUiEvent {
        public final String code;

        public ActivateCode(String code) {
            super();
            this.code = code;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PersonalCodeScreenUiEvent.ActivateCode)) {
                return false;
            } else {
                PersonalCodeScreenUiEvent.ActivateCode other = (PersonalCodeScreenUiEvent.ActivateCode) o;
                // Two ActivateCode events with the same code text are equal, so repeated
                // activations of one code cannot be told apart as values.
                return ComposeUtils.areEqual(this.code, other.code);
            }
        }

        @Override
        public final int hashCode() {
            // code is dereferenced, so an ActivateCode with a null code cannot be hashed.
            return this.code.hashCode();
        }

        @Override
        public final String toString() {
            return "ActivateCode(code=" + this.code + ")";
        }
    }

    public static final class CopyPersonalCode extends PersonalCodeScreenUiEvent {
        public static final PersonalCodeScreenUiEvent.CopyPersonalCode INSTANCE = new PersonalCodeScreenUiEvent.CopyPersonalCode();

        @Override
        public final boolean equals(Object o) {
            // This is a type check rather than identity: any other instance of this class also
            // equals INSTANCE.
            return this == o || o instanceof PersonalCodeScreenUiEvent.CopyPersonalCode;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, which stays consistent with equals because every
            // CopyPersonalCode equals every other.
            return -923812881;
        }

        @Override
        public final String toString() {
            // Prints the bare class name without parentheses, since there are no fields.
            return "CopyPersonalCode";
        }
    }

    public static final class CreateCode extends PersonalCodeScreenUiEvent {
        public static final PersonalCodeScreenUiEvent.CreateCode INSTANCE = new PersonalCodeScreenUiEvent.CreateCode();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof PersonalCodeScreenUiEvent.CreateCode;
        }

        @Override
        public final int hashCode() {
            return 2130831958;
        }

        @Override
        public final String toString() {
            return "CreateCode";
        }
    }

    public static final class DisableCode extends PersonalCodeScreenUiEvent {
        public static final PersonalCodeScreenUiEvent.DisableCode INSTANCE = new PersonalCodeScreenUiEvent.DisableCode();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof PersonalCodeScreenUiEvent.DisableCode;
        }

        @Override
        public final int hashCode() {
            return -791268024;
        }

        @Override
        public final String toString() {
            return "DisableCode";
        }
    }

    /**
     * Distinct from DisableCode: the two never compare equal, because each equals checks only its
     * own class.
     */
    public static final class DisableCodeConfirm extends PersonalCodeScreenUiEvent {
        public static final PersonalCodeScreenUiEvent.DisableCodeConfirm INSTANCE = new PersonalCodeScreenUiEvent.DisableCodeConfirm();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof PersonalCodeScreenUiEvent.DisableCodeConfirm;
        }

        @Override
        public final int hashCode() {
            return 603080792;
        }

        @Override
        public final String toString() {
            return "DisableCodeConfirm";
        }
    }

    public static final class HideDialog extends PersonalCodeScreenUiEvent {
        public static final PersonalCodeScreenUiEvent.HideDialog INSTANCE = new PersonalCodeScreenUiEvent.HideDialog();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof PersonalCodeScreenUiEvent.HideDialog;
        }

        @Override
        public final int hashCode() {
            return 673075831;
        }

        @Override
        public final String toString() {
            return "HideDialog";
        }
    }
}
