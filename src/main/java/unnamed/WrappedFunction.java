/*
 * A single-argument function whose kind, fixed at construction, picks one of five behaviours in
 * invoke, with index as the shared parameter. Kind 0 throws an out-of-range error, 1 reads a
 * cursor column, 2 hands index and a connection to a DAO statement builder, and 3 schedules
 * prefetches. Any other kind runs a work-spec query limited by index. Every throwable from a
 * branch passes through rethrow, so checked exceptions leave invoke with their original type even
 * though invoke declares none.
 */
package unnamed;

import android.database.Cursor;

import app.calrinix.core.db.logs.debug.DebugLogsDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WrappedFunction implements SingleArgFunction {
   /**
    * Selects the branch in invoke: 0 to 3 each have a case, and any other value runs the query.
    */
   public final int kind;
   /**
    * Serves as an element index in the error message, a cursor column, the DAO argument, the first
    * prefetch position, or the query's bound limit.
    */
   public final int index;

   /**
    * Takes index first, then kind.
    */
   public WrappedFunction(int index, int kind) {
      this.kind = kind;
      this.index = index;
   }

   /**
    * Fixes kind at 3 for prefetching; holder is not stored.
    */
   public WrappedFunction(NodeHolder holder, int index) {
      this.kind = 3;
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.kind) {
            case 0:
               ((Integer)input).intValue();
               // Unboxing throws on a null or non-Integer input; otherwise index 4 gives
               // "Collection doesn't contain element at index 4.".
               throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");

            case 1:
               Cursor cursor = (Cursor)input;
               // Throws NullPointerException on a null cursor; getString reads column index of the
               // row the cursor is currently on.
               cursor.getClass();
               return cursor.getString(this.index);

            case 2:
               // The result of the DAO call is returned unchanged.
               return DebugLogsDao_Impl.removeByIdStatement(this.index, (DatabaseConnection)input);

            case 3:
               PrefetchScope scope = (PrefetchScope)input;
               ChangeInfo snapshot = RuntimeHelpers.currentSnapshot();
               SingleArgFunction observer;
               if (snapshot != null) {
                  observer = snapshot.getReadObserver();
               } else {
                  observer = null;
               }

               // The inner call runs first, making the snapshot non-observable, and restore then
               // puts back the saved read observer.
               RuntimeHelpers.restoreNonObservable(snapshot, RuntimeHelpers.makeCurrentNonObservable(snapshot), observer);
               int requested = scope.itemCount;
               int count = requested;
               // -1 means no count was requested; fall back to two items
               if (requested == -1) {
                  count = 2;
               }

               // Schedules count consecutive positions from index: with index 5 and itemCount -1
               // it prefetches 5 and 6, and with itemCount 0 it prefetches nothing.
               for (int i = 0; i < count; i++) {
                  int base = this.index;
                  scope.schedulePrefetch(base + i);
               }

               // The unit singleton is the function's result here.
               return UnitValue.INSTANCE;

            default:
               DatabaseConnection connection = (DatabaseConnection)input;
               connection.getClass();
               // Picks rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
               // first. The limit is the bound value minus the count of rows that have a schedule
               // request, no content URI triggers, and a state outside 2, 3 and 5, floored at 0.
               // For example, a bound of 20 with 15 such rows gives LIMIT 5, and 25 rows gives
               // LIMIT 0.
               SqlStatement statement = connection.prepare(
                  "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))"
               );
               // index is widened to long and bound to the single ? placeholder.
               long limit = this.index;
               ArrayList list;

               try {
                  statement.bindLong(1, limit);
                  // Column positions are resolved by name once, so the loop reads each row by
                  // position.
                  int idColumn = RuntimeHelpers.columnIndex(statement, "id");
                  int stateColumn = RuntimeHelpers.columnIndex(statement, "state");
                  int workerClassNameColumn = RuntimeHelpers.columnIndex(statement, "worker_class_name");
                  int inputMergerClassNameColumn = RuntimeHelpers.columnIndex(statement, "input_merger_class_name");
                  int inputColumn = RuntimeHelpers.columnIndex(statement, "input");
                  int outputColumn = RuntimeHelpers.columnIndex(statement, "output");
                  int initialDelayColumn = RuntimeHelpers.columnIndex(statement, "initial_delay");
                  int intervalDurationColumn = RuntimeHelpers.columnIndex(statement, "interval_duration");
                  int flexDurationColumn = RuntimeHelpers.columnIndex(statement, "flex_duration");
                  int runAttemptCountColumn = RuntimeHelpers.columnIndex(statement, "run_attempt_count");
                  int backoffPolicyColumn = RuntimeHelpers.columnIndex(statement, "backoff_policy");
                  int backoffDelayDurationColumn = RuntimeHelpers.columnIndex(statement, "backoff_delay_duration");
                  int lastEnqueueTimeColumn = RuntimeHelpers.columnIndex(statement, "last_enqueue_time");
                  int minimumRetentionDurationColumn = RuntimeHelpers.columnIndex(statement, "minimum_retention_duration");
                  int scheduleRequestedAtColumn = RuntimeHelpers.columnIndex(statement, "schedule_requested_at");
                  int runInForegroundColumn = RuntimeHelpers.columnIndex(statement, "run_in_foreground");
                  int outOfQuotaPolicyColumn = RuntimeHelpers.columnIndex(statement, "out_of_quota_policy");
                  int periodCountColumn = RuntimeHelpers.columnIndex(statement, "period_count");
                  int generationColumn = RuntimeHelpers.columnIndex(statement, "generation");
                  int nextScheduleTimeOverrideColumn = RuntimeHelpers.columnIndex(statement, "next_schedule_time_override");
                  int nextScheduleTimeOverrideGenerationColumn = RuntimeHelpers.columnIndex(statement, "next_schedule_time_override_generation");
                  int stopReasonColumn = RuntimeHelpers.columnIndex(statement, "stop_reason");
                  int traceTagColumn = RuntimeHelpers.columnIndex(statement, "trace_tag");
                  int backoffOnSystemInterruptionsColumn = RuntimeHelpers.columnIndex(statement, "backoff_on_system_interruptions");
                  int requiredNetworkTypeColumn = RuntimeHelpers.columnIndex(statement, "required_network_type");
                  int requiredNetworkRequestColumn = RuntimeHelpers.columnIndex(statement, "required_network_request");
                  int requiresChargingColumn = RuntimeHelpers.columnIndex(statement, "requires_charging");
                  int requiresDeviceIdleColumn = RuntimeHelpers.columnIndex(statement, "requires_device_idle");
                  int requiresBatteryNotLowColumn = RuntimeHelpers.columnIndex(statement, "requires_battery_not_low");
                  int requiresStorageNotLowColumn = RuntimeHelpers.columnIndex(statement, "requires_storage_not_low");
                  int triggerContentUpdateDelayColumn = RuntimeHelpers.columnIndex(statement, "trigger_content_update_delay");
                  int triggerMaxContentDelayColumn = RuntimeHelpers.columnIndex(statement, "trigger_max_content_delay");
                  int contentUriTriggersColumn = RuntimeHelpers.columnIndex(statement, "content_uri_triggers");
                  list = new ArrayList();

                  // Each step advances to the next row; false ends the loop.
                  while (statement.step()) {
                     String id = statement.getText(idColumn);
                     // State, backoff policy, quota policy and network type are stored as integers
                     // and converted through WorkTypeConverters.
                     WorkSpecStateUpdater state = WorkTypeConverters.intToState((int)statement.getLong(stateColumn));
                     String workerClassName = statement.getText(workerClassNameColumn);
                     String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                     byte[] inputBlob = statement.getBlob(inputColumn);
                     WorkData emptyData = WorkData.EMPTY;
                     // Input and output blobs are converted to WorkData.
                     WorkData inputData = EmptySerializersHolder.fromByteArray(inputBlob);
                     WorkData outputData = EmptySerializersHolder.fromByteArray(statement.getBlob(outputColumn));
                     long initialDelay = statement.getLong(initialDelayColumn);
                     long intervalDuration = statement.getLong(intervalDurationColumn);
                     long flexDuration = statement.getLong(flexDurationColumn);
                     // Integer columns come back as long and are narrowed with int casts.
                     int runAttemptCount = (int)statement.getLong(runAttemptCountColumn);
                     BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(backoffPolicyColumn));
                     long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                     long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                     long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                     long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                     // Flag columns are read as integers, where any nonzero value means true.
                     boolean runInForeground = (int)statement.getLong(runInForegroundColumn) != 0;
                     QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(outOfQuotaPolicyColumn));
                     int periodCount = (int)statement.getLong(periodCountColumn);
                     int generation = (int)statement.getLong(generationColumn);
                     long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                     int nextScheduleTimeOverrideGeneration = (int)statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                     int stopReason = (int)statement.getLong(stopReasonColumn);
                     // Nullable columns are checked with isNull first, so a null trace tag stays
                     // null instead of being read as text.
                     String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                     Number interruptionsValue;
                     if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                        interruptionsValue = null;
                     } else {
                        interruptionsValue = (int)statement.getLong(backoffOnSystemInterruptionsColumn);
                     }

                     // This gives three outcomes: null when the column is null, false for 0, and
                     // true for any other value.
                     Boolean backoffOnSystemInterruptions = interruptionsValue != null ? Boolean.valueOf(interruptionsValue.intValue() != 0) : null;
                     NetworkKind requiredNetworkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(requiredNetworkTypeColumn));
                     NetworkRequestSpec requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                     boolean requiresCharging = (int)statement.getLong(requiresChargingColumn) != 0;
                     boolean requiresDeviceIdle = (int)statement.getLong(requiresDeviceIdleColumn) != 0;
                     boolean requiresBatteryNotLow = (int)statement.getLong(requiresBatteryNotLowColumn) != 0;
                     boolean requiresStorageNotLow = (int)statement.getLong(requiresStorageNotLowColumn) != 0;
                     long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                     long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                     LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                     // The constraint columns are grouped into one WorkConstraints passed
                     // alongside the other fields.
                     WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                     list.add(
                        new WorkSpecRecord(
                           id,
                           state,
                           workerClassName,
                           inputMergerClassName,
                           inputData,
                           outputData,
                           initialDelay,
                           intervalDuration,
                           flexDuration,
                           constraints,
                           runAttemptCount,
                           backoffPolicy,
                           backoffDelayDuration,
                           lastEnqueueTime,
                           minimumRetentionDuration,
                           scheduleRequestedAt,
                           runInForeground,
                           outOfQuotaPolicy,
                           periodCount,
                           generation,
                           nextScheduleTimeOverride,
                           nextScheduleTimeOverrideGeneration,
                           stopReason,
                           traceTag,
                           backoffOnSystemInterruptions
                        )
                     );
                  }
               } finally {
                  // Runs even when binding, reading or converting throws, so the statement is
                  // closed before the list is returned or the error leaves.
                  statement.close();
               }

               // Rows keep query order; the list is empty when no row matches or the limit works
               // out to 0.
               return list;
         }
      } catch (Throwable e) {
         // rethrow never returns normally; the throw only tells the compiler this path ends.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      // The cast to T is erased, so nothing is checked at runtime and e leaves with its own type.
      throw (T) e;
   }
}
