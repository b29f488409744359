/*
 * Represents one app-host entry in the host filter list: the AppHost, whether it is on, and the
 * host's key as given and lower-cased under Locale.ROOT.
 */
package app.calrinix.core.presentation.settings.appstatus;

import app.calrinix.core.models.AppHost;

import java.util.Locale;

public final class LogAppHostFilterItemState {
   public final AppHost host;
   public final boolean isOn;
   public final String key;
   public final String lowerKey;

   public LogAppHostFilterItemState(AppHost host, boolean isOn) {
      host.getClass();
      this.host = host;
      this.isOn = isOn;
      this.key = host.getKey();
      String lower = host.getKey().toLowerCase(Locale.ROOT);
      lower.getClass();
      this.lowerKey = lower;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogAppHostFilterItemState)) {
         return false;
      } else {
         LogAppHostFilterItemState state = (LogAppHostFilterItemState) other;
         // key and lowerKey are left out because both follow from host; items match only on the
         // same host and the same isOn.
         return this.host == state.host && this.isOn == state.isOn;
      }
   }

   @Override
   public int hashCode() {
      // Two items for one host differ in hash by 6, because Boolean.hashCode gives 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(this.isOn) + this.host.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LogAppHostFilterItemState(host=");
      builder.append(this.host);
      builder.append(", isOn=");
      builder.append(this.isOn);
      builder.append(")");
      return builder.toString();
   }
}
