/*
 * Describes one status row on the app-status debug screen: a key, a text and whether that status
 * is an error, compared, hashed and printed by all three values.
 */
package app.calrinix.core.presentation.settings.appstatus;

import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class AppStatusItemStatusState {
   public final String key;
   public final String text;
   public final boolean isError;

   /**
    * No null checks run here, yet equals and hashCode call methods on key and text, so both must
    * be non-null for those methods to work.
    */
   public AppStatusItemStatusState(String key, String text, boolean isError) {
      super();
      this.key = key;
      this.text = text;
      this.isError = isError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppStatusItemStatusState)) {
         return false;
      } else {
         AppStatusItemStatusState state = (AppStatusItemStatusState) other;
         if (!this.key.equals(state.key)) {
            return false;
         } else if (!this.text.equals(state.text)) {
            return false;
         } else {
            return this.isError == state.isError;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; that value is added to the
      // combined hash of key and text.
      return Boolean.hashCode(this.isError) + StringBuilderHelper.combineStringHash(this.key.hashCode() * 31, 31, this.text);
   }

   @Override
   public String toString() {
      return ComposerHashUpdater.appendBooleanAndClose(
         StringBuilderHelper.concatToBuilder("AppStatusItemStatusState(key=", this.key, ", text=", this.text, ", isError="),
         this.isError,
         ")");
   }
}
