package app.calrinix.core.db.main.history;

import java.util.List;

import unnamed.jc1;
import unnamed.ok0;

/**
 * Methods taking ok0 return either their result or the suspension marker, which the implementation
 * passes through unchanged.
 */
public interface PendingLocationHistoryDao {

    public abstract Object createPendingEntries(List<PendingLocationHistoryEntity> entries, ok0 $completion);

    public abstract jc1 getAllEntries();

    public abstract Object getAllEntriesOnce(ok0 $completion);

    public abstract Object getAllEntriesForGroupOnce(String groupId, ok0 $completion);

    public abstract Object getEntryOnce(long id, ok0 $completion);

    /**
     * Yields the group's entry with the highest id, or null when the group has none.
     */
    public abstract Object getLatestPendingEntryOnce(String groupId, ok0 $completion);

    public abstract Object deleteAllPendingEntriesForGroup(String group, ok0 $completion);

    public abstract Object deletePendingEntries(List<Long> entries, ok0 $completion);
}
