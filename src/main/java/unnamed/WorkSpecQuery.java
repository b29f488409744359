/*
 * Runs one of several one-argument operations chosen by a fixed queryKind, each using the same
 * captured long. The operations are: building an outline draw, completing a frame awaiter's
 * continuation, setting a cursor handle property, returning the long itself, three DAO lookups,
 * or, by default, a query of work specs enqueued at or after the long, mapped row by row into
 * records. Any throwable from a branch leaves invoke unchanged through an unchecked rethrow.
 */
package unnamed;

import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao_Impl;
import app.calrinix.core.db.main.history.PendingLocationHistoryDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkSpecQuery implements Function1 {
    /**
     * Values 0 to 6 have their own cases; any other value runs the work-spec query.
     */
    public final int queryKind;
    /**
     * Used as a draw-action value, a frame argument, a handle position, a return value, the first
     * DAO argument, or the query's lower bound, depending on queryKind.
     */
    public final long since;

    public WorkSpecQuery(int queryKind, long since) {
        this.queryKind = queryKind;
        this.since = since;
    }

    @Override
    public final Object invoke(Object input) {
        // Every throwable from any branch is caught here and thrown again unchanged, so checked
        // exceptions pass through without being wrapped.
        try {
            int queryKind = this.queryKind;
            Unit unit = Unit.INSTANCE;
            long since = this.since;
            switch (queryKind) {
                case 0:
                    {
                        DrawCacheScope scope = (DrawCacheScope) input;
                        // The cache size packs the width's float bits in the upper 32 bits. For
                        // example, a width of 100.0 gives a halfWidth of 50.0.
                        float halfWidth = Float.intBitsToFloat((int) (scope.cacheSource.size() >> 32)) / 2.0F;
                        ShapeOutline offset = CoroutineBuilders.outlineAt(scope, halfWidth);
                        DrawColorAction block = new DrawColorAction(5, since);
                        // Returns whatever onDraw gives back for the outline drawer, which carries
                        // the half width, the outline and the color action.
                        return scope.onDraw(new OutlineDrawer(halfWidth, 0, offset, block));
                    }
                case 1:
                    {
                        FrameAwaiter holder = (FrameAwaiter) input;
                        Function1 block = holder.onFrame;
                        // Nothing is resumed unless both the callback and the continuation are
                        // set.
                        if (block != null) {
                            ResumableContinuation continuation = holder.continuation;
                            if (continuation != null) {
                                Object result;
                                // A throwing callback does not escape here. Its exception is
                                // wrapped in a FailureResult and delivered to the continuation
                                // instead.
                                try {
                                    result = block.invoke(since);
                                } catch (Throwable e) {
                                    result = new FailureResult(e);
                                }
                                continuation.resumeWith(result);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        ComposeState state = (ComposeState) input;
                        PropertyKey key = HandleProperties.handleKey;
                        TextHandle anchor = TextHandle.Cursor;
                        HandleAnchor bias = HandleAnchor.Middle;
                        long position = this.since;
                        // Stores a cursor handle at the captured position with middle anchoring
                        // and the flag set to true.
                        state.set(key, new HandleInfo(anchor, position, bias, true));
                        return unit;
                    }
                case 3:
                    // The long is boxed to a Long, since invoke returns an Object.
                    return since;
                case 4:
                    // Cases 4 to 6 only forward the captured long and the connection to DAO
                    // methods and return their results unchanged.
                    return GroupRelatedEntitiesDao_Impl.queryForGroup(since, (DatabaseConnection) input);
                case 5:
                    return GroupRelatedEntitiesDao_Impl.queryRelatedForGroup(since, (DatabaseConnection) input);
                case 6:
                    return PendingLocationHistoryDao_Impl.queryEntryById(since, (DatabaseConnection) input);
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // getClass throws on null, so a null connection fails before anything is
                        // prepared.
                        connection.getClass();
                        // Matches rows whose last_enqueue_time is at least the bound, inclusive,
                        // with a state of 2, 3 or 5, newest first.
                        SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                        ArrayList list;
                        try {
                            // Binds the bound to the first placeholder; parameter indexes start at
                            // 1.
                            statement.bindLong(1, since);
                            // Column positions are resolved once by name before iterating, so the
                            // row loop reads everything by index.
                            int idIndex = SqlColumns.columnIndexOrThrow(statement, "id");
                            int stateIndex = SqlColumns.columnIndexOrThrow(statement, "state");
                            int workerClassIndex = SqlColumns.columnIndexOrThrow(statement, "worker_class_name");
                            int inputMergerIndex = SqlColumns.columnIndexOrThrow(statement, "input_merger_class_name");
                            int inputIndex = SqlColumns.columnIndexOrThrow(statement, "input");
                            int outputIndex = SqlColumns.columnIndexOrThrow(statement, "output");
                            int initialDelayIndex = SqlColumns.columnIndexOrThrow(statement, "initial_delay");
                            int intervalDurationIndex = SqlColumns.columnIndexOrThrow(statement, "interval_duration");
                            int flexDurationIndex = SqlColumns.columnIndexOrThrow(statement, "flex_duration");
                            int runAttemptCountIndex = SqlColumns.columnIndexOrThrow(statement, "run_attempt_count");
                            int backoffPolicyIndex = SqlColumns.columnIndexOrThrow(statement, "backoff_policy");
                            int backoffDelayIndex = SqlColumns.columnIndexOrThrow(statement, "backoff_delay_duration");
                            int lastEnqueueTimeIndex = SqlColumns.columnIndexOrThrow(statement, "last_enqueue_time");
                            int minimumRetentionIndex = SqlColumns.columnIndexOrThrow(statement, "minimum_retention_duration");
                            int scheduleRequestedAtIndex = SqlColumns.columnIndexOrThrow(statement, "schedule_requested_at");
                            int runInForegroundIndex = SqlColumns.columnIndexOrThrow(statement, "run_in_foreground");
                            int outOfQuotaPolicyIndex = SqlColumns.columnIndexOrThrow(statement, "out_of_quota_policy");
                            int periodCountIndex = SqlColumns.columnIndexOrThrow(statement, "period_count");
                            int generationIndex = SqlColumns.columnIndexOrThrow(statement, "generation");
                            int nextScheduleTimeOverrideIndex = SqlColumns.columnIndexOrThrow(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationIndex = SqlColumns.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                            int stopReasonIndex = SqlColumns.columnIndexOrThrow(statement, "stop_reason");
                            int traceTagIndex = SqlColumns.columnIndexOrThrow(statement, "trace_tag");
                            int backoffOnSystemInterruptionsIndex = SqlColumns.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeIndex = SqlColumns.columnIndexOrThrow(statement, "required_network_type");
                            int requiredNetworkRequestIndex = SqlColumns.columnIndexOrThrow(statement, "required_network_request");
                            int requiresChargingIndex = SqlColumns.columnIndexOrThrow(statement, "requires_charging");
                            int requiresDeviceIdleIndex = SqlColumns.columnIndexOrThrow(statement, "requires_device_idle");
                            int requiresBatteryNotLowIndex = SqlColumns.columnIndexOrThrow(statement, "requires_battery_not_low");
                            int requiresStorageNotLowIndex = SqlColumns.columnIndexOrThrow(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayIndex = SqlColumns.columnIndexOrThrow(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayIndex = SqlColumns.columnIndexOrThrow(statement, "trigger_max_content_delay");
                            int contentUriTriggersIndex = SqlColumns.columnIndexOrThrow(statement, "content_uri_triggers");
                            // An empty result leaves this list empty rather than null.
                            list = new ArrayList<>();
                            // step advances one row and returns false once no rows remain.
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                // Integer columns are read as long, narrowed to int, and then
                                // converted.
                                WorkSpecStateUpdater state = WorkConverters.toState((int) statement.getLong(stateIndex));
                                String workerClassName = statement.getText(workerClassIndex);
                                String inputMergerClassName = statement.getText(inputMergerIndex);
                                byte[] inputBlob = statement.getBlob(inputIndex);
                                WorkData emptyData = WorkData.EMPTY;
                                WorkData inputData = EmptySerializersHolder.fromBytes(inputBlob);
                                WorkData outputData = EmptySerializersHolder.fromBytes(statement.getBlob(outputIndex));
                                long initialDelay = statement.getLong(initialDelayIndex);
                                long intervalDuration = statement.getLong(intervalDurationIndex);
                                long flexDuration = statement.getLong(flexDurationIndex);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                                BackoffMode backoffPolicy = WorkConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                                long backoffDelay = statement.getLong(backoffDelayIndex);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                                long minimumRetention = statement.getLong(minimumRetentionIndex);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                                // Boolean columns are stored as integers, and any non-zero value
                                // is true; for example, 1 gives true and 0 gives false.
                                boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                                QuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                                int periodCount = (int) statement.getLong(periodCountIndex);
                                int generation = (int) statement.getLong(generationIndex);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                                int stopReason = (int) statement.getLong(stopReasonIndex);
                                // The null check comes first, so a NULL trace tag becomes a Java
                                // null instead of being read as text.
                                boolean traceTagNull = statement.isNull(traceTagIndex);
                                Boolean backoffOnSystemInterruptions = null;
                                String traceTag = traceTagNull ? null : statement.getText(traceTagIndex);
                                Number number;
                                // This field has three values. A NULL column gives null, 0 gives
                                // false, and any other integer gives true.
                                if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                                }
                                if (number != null) {
                                    backoffOnSystemInterruptions = number.intValue() != 0;
                                }
                                NetworkKind requiredNetworkType = WorkConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                                NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                                LinkedHashSet contentUriTriggers = WorkConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                                // Groups the network and device requirement columns into one
                                // constraints object.
                                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                        triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                // Records are appended in query order, so the list is newest
                                // first.
                                list.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints,
                                        runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // Closes the statement even when binding, lookup or a row conversion
                            // throws; the list is returned only if every row succeeded.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable failure) {
            // rethrowUnchecked never returns, and the throw keyword here only marks that this path
            // ends.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, checked or not.
        throw (T) thrown;
    }
}
