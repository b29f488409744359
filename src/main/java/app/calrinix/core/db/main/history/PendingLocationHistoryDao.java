/*
 * Declares the reads, inserts and deletes for pending location history rows. Each suspending
 * method takes a Continuation, while getAllEntries returns a Flow and takes none.
 */
package app.calrinix.core.db.main.history;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Methods taking Continuation return either their result or the suspension marker, which the implementation
 * passes through unchanged.
 */
public interface PendingLocationHistoryDao {

    public abstract Object createPendingEntries(List<PendingLocationHistoryEntity> entries, Continuation $completion);

    public abstract Flow getAllEntries();

    public abstract Object getAllEntriesOnce(Continuation<? super List<PendingLocationHistoryEntity>> $completion);

    public abstract Object getAllEntriesForGroupOnce(String groupId, Continuation<? super List<PendingLocationHistoryEntity>> $completion);

    public abstract Object getEntryOnce(long id, Continuation<? super PendingLocationHistoryEntity> $completion);

    /**
     * The implementation orders by id descending and keeps the first row, so this yields the
     * highest-id entry for the group, or null when the group has none.
     */
    public abstract Object getLatestPendingEntryOnce(String groupId, Continuation<? super PendingLocationHistoryEntity> $completion);

    public abstract Object deleteAllPendingEntriesForGroup(String group, Continuation $completion);

    /**
     * Deletes the rows whose ids are in the list. Ids that match no row are simply not matched by
     * the IN clause.
     */
    public abstract Object deletePendingEntries(List<Long> entries, Continuation $completion);
}
