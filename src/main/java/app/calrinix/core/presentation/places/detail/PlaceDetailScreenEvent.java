/*
 * Defines the events the place detail screen can emit: a deletion signal with no data, served by
 * one shared instance, and an error event that wraps a Throwable and compares by it.
 */
package app.calrinix.core.presentation.places.detail;

import unnamed.ComposeUtils;

public abstract class PlaceDetailScreenEvent {

   public static final class PlaceDeleted extends PlaceDetailScreenEvent {
      /**
       * Shared instance, since the event has no fields and every deletion looks the same.
       */
      public static final PlaceDetailScreenEvent.PlaceDeleted INSTANCE = new PlaceDetailScreenEvent.PlaceDeleted();
   }

   public static final class Error extends PlaceDetailScreenEvent {
      public final Throwable error;

      public Error(Throwable error) {
         this.error = error;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof PlaceDetailScreenEvent.Error)) {
            return false;
         }
         PlaceDetailScreenEvent.Error other = (PlaceDetailScreenEvent.Error) o;
         // Equality rests only on the wrapped throwable, so two events around the same throwable
         // compare equal.
         if (!ComposeUtils.areEqual(this.error, other.error)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.error.hashCode();
      }

      @Override
      public final String toString() {
         return "Error(error=" + this.error + ")";
      }
   }
}
