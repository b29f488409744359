/*
 * Represents one log-type entry in the type filter list: the InAppLoggerLogType, its on/off flag,
 * the type's key and its lower-cased enum name.
 */
package app.calrinix.core.presentation.settings.appstatus;

import app.calrinix.core.provider.InAppLoggerLogType;

import java.util.Locale;

public final class LogTypeFilterItemState {
   public final InAppLoggerLogType type;
   public final boolean isOn;
   public final String key;
   public final String lowerName;

   public LogTypeFilterItemState(InAppLoggerLogType type, boolean isOn) {
      type.getClass();
      this.type = type;
      this.isOn = isOn;
      // key comes from getKey while lowerName comes from the enum name, not from the key, so the
      // two need not match apart from case.
      this.key = type.getKey();
      String lower = type.name().toLowerCase(Locale.ROOT);
      lower.getClass();
      this.lowerName = lower;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogTypeFilterItemState)) {
         return false;
      } else {
         LogTypeFilterItemState state = (LogTypeFilterItemState) other;
         // Only type and isOn decide equality, since key and lowerName both follow from type.
         return this.type == state.type && this.isOn == state.isOn;
      }
   }

   @Override
   public int hashCode() {
      // The type hash times 31 plus 1231 for on or 1237 for off, so the on and off items for one
      // type get different hashes.
      return Boolean.hashCode(this.isOn) + this.type.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LogTypeFilterItemState(type=");
      builder.append(this.type);
      builder.append(", isOn=");
      builder.append(this.isOn);
      builder.append(")");
      return builder.toString();
   }
}
