/*
 * Represents one priority entry in the priority filter list: the LogPriority, its on/off flag, and
 * the enum constant's name as given and lower-cased under Locale.ROOT.
 */
package app.calrinix.core.presentation.settings.appstatus;

import app.calrinix.core.provider.LogPriority;

import java.util.Locale;

public final class LogPriorityFilterItemState {
   public final LogPriority logPriority;
   public final boolean isOn;
   public final String name;
   public final String lowerName;

   public LogPriorityFilterItemState(LogPriority logPriority, boolean isOn) {
      logPriority.getClass();
      this.logPriority = logPriority;
      this.isOn = isOn;
      // Both names come from the enum constant's name, e.g. a constant named ERROR gives name
      // ERROR and lowerName error.
      this.name = logPriority.name();
      String lower = logPriority.name().toLowerCase(Locale.ROOT);
      lower.getClass();
      this.lowerName = lower;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogPriorityFilterItemState)) {
         return false;
      } else {
         LogPriorityFilterItemState state = (LogPriorityFilterItemState) other;
         // The derived names are left out since they follow from logPriority; an on item and an
         // off item for one priority are not equal.
         return this.logPriority == state.logPriority && this.isOn == state.isOn;
      }
   }

   @Override
   public int hashCode() {
      // The priority hash times 31 plus 1231 for on or 1237 for off, consistent with equals using
      // the same two fields.
      return Boolean.hashCode(this.isOn) + this.logPriority.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LogPriorityFilterItemState(logPriority=");
      builder.append(this.logPriority);
      builder.append(", isOn=");
      builder.append(this.isOn);
      builder.append(")");
      return builder.toString();
   }
}
