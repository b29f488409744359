/*
 * Groups the three filter lists of the app-status debug screen, one item list each for log
 * priorities, log types and app hosts, each item carrying its own on/off flag. Both constructors
 * reject null lists; the default one uses EmptyListHolder.EMPTY for all three. copy builds a state
 * from new lists while a bitmask keeps chosen lists from an existing state. equals, hashCode and
 * toString cover all three lists.
 */
package app.calrinix.core.presentation.settings.appstatus;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.EmptyListHolder;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class AppStatusFilterState {
   public final List<LogPriorityFilterItemState> logPriorityFilters;
   public final List<LogTypeFilterItemState> logTypeFilters;
   public final List<LogAppHostFilterItemState> logHostsFilters;

   public AppStatusFilterState(List logPriorityFilters, List logTypeFilters, List logHostsFilters) {
      // Null checks run before any assignment, so no state is built with a null list; the lists
      // are stored as passed.
      logPriorityFilters.getClass();
      logTypeFilters.getClass();
      logHostsFilters.getClass();
      this.logPriorityFilters = logPriorityFilters;
      this.logTypeFilters = logTypeFilters;
      this.logHostsFilters = logHostsFilters;
   }

   public AppStatusFilterState() {
      this(EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY);
   }

   // Each set bit of mask takes that argument from the given state instead.
   public static AppStatusFilterState copy(AppStatusFilterState state, ArrayList logPriorityFilters, ArrayList logTypeFilters, ArrayList logHostsFilters, int mask) {
      // Bit 1 keeps priorities, 2 keeps types and 4 keeps hosts; e.g. mask 6 (2+4) keeps the type
      // and host lists from state and takes only the passed priority list. An argument whose bit
      // is set is ignored, so it may be null.
      List newPriorityFilters = logPriorityFilters;
      if ((mask & 1) != 0) {
         newPriorityFilters = state.logPriorityFilters;
      }

      List newTypeFilters = logTypeFilters;
      if ((mask & 2) != 0) {
         newTypeFilters = state.logTypeFilters;
      }

      List newHostsFilters = logHostsFilters;
      if ((mask & 4) != 0) {
         newHostsFilters = state.logHostsFilters;
      }

      // These checks run after the mask has picked, so only the lists that go into the result have
      // to be non-null.
      newPriorityFilters.getClass();
      newTypeFilters.getClass();
      newHostsFilters.getClass();
      return new AppStatusFilterState(newPriorityFilters, newTypeFilters, newHostsFilters);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppStatusFilterState)) {
         return false;
      } else {
         AppStatusFilterState state = (AppStatusFilterState) other;
         if (!ComposeUtils.areEqual(this.logPriorityFilters, state.logPriorityFilters)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.logTypeFilters, state.logTypeFilters)) {
            return false;
         } else {
            return ComposeUtils.areEqual(this.logHostsFilters, state.logHostsFilters);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the priority and type lists with multiplier 31 through combineHash, then adds the
      // host list's hash; list hashes come from their items, whose hashes include isOn, so
      // toggling one item changes this result.
      return this.logHostsFilters.hashCode()
         + StringBuilderHelper.combineHash(this.logTypeFilters, this.logPriorityFilters.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppStatusFilterState(logPriorityFilters=");
      builder.append(this.logPriorityFilters);
      builder.append(", logTypeFilters=");
      builder.append(this.logTypeFilters);
      builder.append(", logHostsFilters=");
      return HashCombiner.appendAndClose(builder, this.logHostsFilters, ")");
   }
}
