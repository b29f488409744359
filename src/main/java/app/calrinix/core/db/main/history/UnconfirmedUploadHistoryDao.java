/*
 * Declares coroutine-style operations on location history entries awaiting upload confirmation:
 * batch create, read or delete by group, delete by pending upload ids, and read all. Each
 * operation takes a Continuation and returns Object.
 */
package app.calrinix.core.db.main.history;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UnconfirmedUploadHistoryDao {
   Object createUnconfirmedEntries(List<UnconfirmedLocationHistoryEntity> locationHistories, Continuation continuation);

   Object getAllUnconfirmedEntriesForGroupOnce(String groupId, Continuation<? super List<UnconfirmedLocationHistoryEntity>> continuation);

   Object deleteAllUnconfirmedEntriesForGroup(String groupId, Continuation continuation);

   Object deleteUnconfirmedUploadEntries(List<String> pendingUploadIds, Continuation continuation);

   Object getAllUnconfirmedEntriesOnce(Continuation<? super List<UnconfirmedLocationHistoryEntity>> continuation);
}
