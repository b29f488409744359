package app.calrinix.core.db.main.history;

import java.util.List;

import unnamed.ContinuationCallback;

/**
 * Uses the same continuation-passing shape as the other DAOs here: the continuation comes last and
 * the result is returned as Object.
 */
public interface UnsyncedGroupHistoryKeyDao {
   Object saveLocalHistoryKeys(List<UnsyncedGroupHistoryKeyEntity> keys, ContinuationCallback continuation);

   Object markKeysAsSyncedOnce(String groupId, String historyKeyVersion, String controlId, ContinuationCallback continuation);

   Object getHistoryKeysForGroup(String groupId, ContinuationCallback continuation);

   Object deleteKeys(String groupId, String historyKeyVersion, String controlId, ContinuationCallback continuation);
}
