/*
 * Describes one log row on the app-status debug screen: a key, its text and its LogPriority, with
 * equals, hashCode and toString built from all three values.
 */
package app.calrinix.core.presentation.settings.appstatus;

import app.calrinix.core.provider.LogPriority;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class AppStatusItemLogState {
   public final String key;
   public final String text;
   public final LogPriority priority;

   public AppStatusItemLogState(String key, String text, LogPriority priority) {
      // Only key and priority are checked here; getClass throws NullPointerException when either
      // is null.
      key.getClass();
      priority.getClass();
      this.key = key;
      this.text = text;
      this.priority = priority;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppStatusItemLogState)) {
         return false;
      } else {
         AppStatusItemLogState state = (AppStatusItemLogState) other;
         if (!ComposeUtils.areEqual(this.key, state.key)) {
            return false;
         } else if (!this.text.equals(state.text)) {
            return false;
         } else {
            // Enum constants are single instances, so == compares priorities exactly.
            return this.priority == state.priority;
         }
      }
   }

   @Override
   public int hashCode() {
      // The key hash times 31 is combined with the text, then the priority hash is added, matching
      // the three fields equals compares.
      return this.priority.hashCode() + StringBuilderHelper.combineStringHash(this.key.hashCode() * 31, 31, this.text);
   }

   @Override
   public String toString() {
      return StringBuilderHelper.concatToBuilder("AppStatusItemLogState(key=", this.key, ", text=", this.text, ", priority=")
         .append(this.priority)
         .append(")")
         .toString();
   }
}
