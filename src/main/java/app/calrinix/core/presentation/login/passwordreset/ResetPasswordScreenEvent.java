/*
 * Defines the one-shot outcomes the password-reset screen can be told about, as subclasses of one
 * abstract base so a receiver can branch on the concrete type. ValidationError and Error carry a
 * payload and compare by it. InvalidToken, CredentialsError and PasswordChanged have no fields and
 * each exposes one shared instance.
 */
package app.calrinix.core.presentation.login.passwordreset;

import app.calrinix.core.presentation.common.IFormValidationResult;

import unnamed.ComposeUtils;

public abstract class ResetPasswordScreenEvent {

   /**
    * Wraps a form validation outcome. equals hands the payload to ComposeUtils.equal, but hashCode
    * calls validationResult.hashCode() directly, so hashing needs a non-null result.
    */
   public static final class ValidationError extends ResetPasswordScreenEvent {
      public final IFormValidationResult validationResult;

      public ValidationError(IFormValidationResult validationResult) {
         this.validationResult = validationResult;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof ResetPasswordScreenEvent.ValidationError)) return false;
         ResetPasswordScreenEvent.ValidationError that = (ResetPasswordScreenEvent.ValidationError) o;
         return ComposeUtils.equal(validationResult, that.validationResult);
      }

      @Override
      public int hashCode() {
         return validationResult.hashCode();
      }

      @Override
      public String toString() {
         return "ValidationError(validationResult=" + validationResult + ')';
      }
   }


   /**
    * Same shape as ValidationError, for a Throwable: hashCode calls exception.hashCode() directly,
    * so a null exception cannot be hashed.
    */
   public static final class Error extends ResetPasswordScreenEvent {
      public final Throwable exception;

      public Error(Throwable exception) {
         this.exception = exception;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof ResetPasswordScreenEvent.Error)) return false;
         ResetPasswordScreenEvent.Error error = (ResetPasswordScreenEvent.Error) o;
         return ComposeUtils.equal(exception, error.exception);
      }

      @Override
      public int hashCode() {
         return exception.hashCode();
      }

      @Override
      public String toString() {
         return "Error(exception=" + exception + ')';
      }
   }


   /**
    * No equals is overridden in these three marker classes, so Object identity applies: only the
    * shared instance matches itself, and a second new InvalidToken() would not equal it.
    */
   public static final class InvalidToken extends ResetPasswordScreenEvent {
      public static final InvalidToken instance = new InvalidToken();
   }


   public static final class CredentialsError extends ResetPasswordScreenEvent {
      public static final CredentialsError instance = new CredentialsError();
   }


   public static final class PasswordChanged extends ResetPasswordScreenEvent {
      public static final PasswordChanged instance = new PasswordChanged();
   }
}
