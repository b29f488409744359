/*
 * Holds one immutable snapshot of the app-status debug screen: the search query, the filter state,
 * a status list and a log list. The no-argument constructor gives an empty query, default filters
 * and EmptyListHolder.EMPTY for both lists. copy builds a new snapshot in which a bitmask picks
 * which fields come from an existing state, and it rejects null fields before building. equals,
 * hashCode and toString all read all four fields.
 */
package app.calrinix.core.presentation.settings.appstatus;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.EmptyListHolder;
import java.util.List;
import unnamed.StringBuilderHelper;

public final class AppStatusDebugScreenState {
   public final String query;
   public final AppStatusFilterState filters;
   public final List status;
   public final List logs;

   public AppStatusDebugScreenState(String query, AppStatusFilterState filters, List status, List logs) {
      this.query = query;
      this.filters = filters;
      this.status = status;
      this.logs = logs;
   }

   public AppStatusDebugScreenState() {
      this("", new AppStatusFilterState(), EmptyListHolder.EMPTY, EmptyListHolder.EMPTY);
   }

   // Each set bit of mask takes that argument from the given state instead.
   public static AppStatusDebugScreenState copy(AppStatusDebugScreenState state, String query, AppStatusFilterState filters, List status, ArrayList logs, int mask) {
      // Bit 1 keeps query, 2 keeps filters, 4 keeps status and 8 keeps logs; e.g. mask 13 (1+4+8)
      // keeps query, status and logs from state and takes only the passed filters. An argument
      // whose bit is set is ignored.
      if ((mask & 1) != 0) {
         query = state.query;
      }

      if ((mask & 2) != 0) {
         filters = state.filters;
      }

      List newStatus = status;
      if ((mask & 4) != 0) {
         newStatus = state.status;
      }

      List newLogs = logs;
      if ((mask & 8) != 0) {
         newLogs = state.logs;
      }

      // getClass throws NullPointerException on null, so a null state, or a null argument whose
      // bit is clear, fails here before any object is built; state is checked even when mask is 0.
      state.getClass();
      query.getClass();
      filters.getClass();
      newStatus.getClass();
      newLogs.getClass();
      return new AppStatusDebugScreenState(query, filters, newStatus, newLogs);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppStatusDebugScreenState)) {
         return false;
      } else {
         AppStatusDebugScreenState state = (AppStatusDebugScreenState) other;
         if (!ComposeUtils.areEqual(this.query, state.query)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.filters, state.filters)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.status, state.status)) {
            return false;
         } else {
            return ComposeUtils.areEqual(this.logs, state.logs);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from query, multiplies by 31 and adds filters, folds in status through combineHash
      // with multiplier 31, then adds the logs hash; because it dereferences every field, a null
      // field makes it throw.
      return this.logs.hashCode()
         + StringBuilderHelper.combineHash(this.status, (this.filters.hashCode() + this.query.hashCode() * 31) * 31, 31);
   }

   @Override
   public String toString() {
      return "AppStatusDebugScreenState(query="
         + this.query
         + ", filters="
         + this.filters
         + ", status="
         + this.status
         + ", logs="
         + this.logs
         + ")";
   }
}
