/*
 * Defines the user actions the app-status debug screen can emit: clearing logs, searching with a
 * query, and toggling one host, priority or log-type filter item. ClearLogs carries no data and
 * exposes a shared instance. Each of the other four events carries one value and compares, hashes
 * and prints by that value alone.
 */
package app.calrinix.core.presentation.settings.appstatus;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract class AppStatusDebugScreenUiEvent {

   public static final class ClearLogs extends AppStatusDebugScreenUiEvent {
      /**
       * With no fields, one shared object is enough; equals still accepts any ClearLogs, so a
       * separately created one compares equal.
       */
      public static final AppStatusDebugScreenUiEvent.ClearLogs instance = new AppStatusDebugScreenUiEvent.ClearLogs();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof AppStatusDebugScreenUiEvent.ClearLogs) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash fits a type without fields: every ClearLogs is equal to every other, so
         // all must share one hash.
         return 622092266;
      }

      @Override
      public String toString() {
         return "ClearLogs";
      }
   }

   public static final class SearchLogs extends AppStatusDebugScreenUiEvent {
      public final String query;

      public SearchLogs(String query) {
         // Rejects a null query with NullPointerException so hashCode can read it without checks;
         // an empty string is accepted.
         query.getClass();
         this.query = query;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppStatusDebugScreenUiEvent.SearchLogs)) {
            return false;
         } else {
            AppStatusDebugScreenUiEvent.SearchLogs event = (AppStatusDebugScreenUiEvent.SearchLogs) other;
            return ComposeUtils.areEqual(this.query, event.query);
         }
      }

      @Override
      public int hashCode() {
         return this.query.hashCode();
      }

      @Override
      public String toString() {
         return ComposerHashUpdater.concat("SearchLogs(query=", this.query, ")");
      }
   }

   public static final class ToggleAppHostTypeFilter extends AppStatusDebugScreenUiEvent {
      /**
       * Carries the host item's whole state, isOn included, not just the host.
       */
      public final LogAppHostFilterItemState filter;

      public ToggleAppHostTypeFilter(LogAppHostFilterItemState filter) {
         this.filter = filter;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppStatusDebugScreenUiEvent.ToggleAppHostTypeFilter)) {
            return false;
         } else {
            AppStatusDebugScreenUiEvent.ToggleAppHostTypeFilter event = (AppStatusDebugScreenUiEvent.ToggleAppHostTypeFilter) other;
            // Uses the item's equals, which compares host and isOn, so toggles of the same host
            // with different isOn values are different events.
            return this.filter.equals(event.filter);
         }
      }

      @Override
      public int hashCode() {
         return this.filter.hashCode();
      }

      @Override
      public String toString() {
         return "ToggleAppHostTypeFilter(filter=" + this.filter + ")";
      }
   }

   public static final class ToggleLogPriorityFilter extends AppStatusDebugScreenUiEvent {
      /**
       * Carries the priority item's whole state, isOn included.
       */
      public final LogPriorityFilterItemState filter;

      public ToggleLogPriorityFilter(LogPriorityFilterItemState filter) {
         this.filter = filter;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppStatusDebugScreenUiEvent.ToggleLogPriorityFilter)) {
            return false;
         } else {
            AppStatusDebugScreenUiEvent.ToggleLogPriorityFilter event = (AppStatusDebugScreenUiEvent.ToggleLogPriorityFilter) other;
            // Equal only when both items have the same LogPriority and the same isOn.
            return this.filter.equals(event.filter);
         }
      }

      @Override
      public int hashCode() {
         return this.filter.hashCode();
      }

      @Override
      public String toString() {
         return "ToggleLogPriorityFilter(filter=" + this.filter + ")";
      }
   }

   public static final class ToggleLogTypeFilter extends AppStatusDebugScreenUiEvent {
      /**
       * Carries the log-type item's whole state, isOn included.
       */
      public final LogTypeFilterItemState filter;

      public ToggleLogTypeFilter(LogTypeFilterItemState filter) {
         this.filter = filter;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppStatusDebugScreenUiEvent.ToggleLogTypeFilter)) {
            return false;
         } else {
            AppStatusDebugScreenUiEvent.ToggleLogTypeFilter event = (AppStatusDebugScreenUiEvent.ToggleLogTypeFilter) other;
            // Equal only when both items have the same InAppLoggerLogType and the same isOn.
            return this.filter.equals(event.filter);
         }
      }

      @Override
      public int hashCode() {
         return this.filter.hashCode();
      }

      @Override
      public String toString() {
         return "ToggleLogTypeFilter(filter=" + this.filter + ")";
      }
   }
}
