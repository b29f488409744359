/*
 * Declares coroutine-style operations on unsynced group history keys: saving a list, reading by
 * group, and marking synced or deleting by a group id, version and controlId triple. Each
 * operation returns Object.
 */
package app.calrinix.core.db.main.history;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UnsyncedGroupHistoryKeyDao {
   Object saveLocalHistoryKeys(List<UnsyncedGroupHistoryKeyEntity> keys, Continuation continuation);

   Object markKeysAsSyncedOnce(String groupId, String historyKeyVersion, String controlId, Continuation continuation);

   Object getHistoryKeysForGroup(String groupId, Continuation<? super List<UnsyncedGroupHistoryKeyEntity>> continuation);

   Object deleteKeys(String groupId, String historyKeyVersion, String controlId, Continuation continuation);
}
