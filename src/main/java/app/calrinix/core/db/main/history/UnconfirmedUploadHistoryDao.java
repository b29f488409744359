package app.calrinix.core.db.main.history;

import java.util.List;

import unnamed.ContinuationCallback;

/**
 * Each method takes the continuation last and returns Object, which is either the suspension
 * marker or the result.
 */
public interface UnconfirmedUploadHistoryDao {
   Object createUnconfirmedEntries(List<UnconfirmedLocationHistoryEntity> locationHistories, ContinuationCallback continuation);

   Object getAllUnconfirmedEntriesForGroupOnce(String groupId, ContinuationCallback continuation);

   Object deleteAllUnconfirmedEntriesForGroup(String groupId, ContinuationCallback continuation);

   Object deleteUnconfirmedUploadEntries(List<String> pendingUploadIds, ContinuationCallback continuation);

   Object getAllUnconfirmedEntriesOnce(ContinuationCallback continuation);
}
