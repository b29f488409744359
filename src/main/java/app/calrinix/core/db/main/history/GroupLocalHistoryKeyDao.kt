/*
 * Stores and cleans up per-group local history keys in Room. Saving through
 * saveAndActivateHistoryKey first deactivates all of the group's existing keys in the same
 * transaction, so no earlier key stays active. Lookups return either the newest active key or
 * every key of a group. Cleanup deletes inactive keys whose version no longer appears in
 * group_locations_history or group_locations.
 */
package app.calrinix.core.db.main.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity

@Dao
internal interface GroupLocalHistoryKeyDao {
    @Query("UPDATE group_local_history_key SET isActive = 0 WHERE groupId = :groupId")
    suspend fun markKeysAsInactive(groupId: String)

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLocalHistoryKey(key: GroupLocalHistoryKeyEntity)

    @Transaction
    suspend fun saveAndActivateHistoryKey(key: GroupLocalHistoryKeyEntity) {
        // This must run before the save, or the key just written would be deactivated too.
        markKeysAsInactive(key.groupId)
        saveLocalHistoryKey(key)
    }

    /**
     * Takes the highest version if several rows are still active, and returns null when none is.
     */
    @Query(
        value = """
        SELECT * FROM group_local_history_key
        WHERE groupId = :groupId AND isActive = 1
        ORDER BY version DESC LIMIT 1
    """,
    )
    suspend fun getActiveHistoryKey(groupId: String): GroupLocalHistoryKeyEntity?

    @Query("SELECT * FROM group_local_history_key WHERE groupId = :groupId")
    suspend fun getAllHistoryKeys(groupId: String): List<GroupLocalHistoryKeyEntity>

    /**
     * History rows store the version as text, so it is cast to integer to match groupKeyVersion;
     * UNION also drops duplicates.
     */
    @Query(
        value = """
        SELECT DISTINCT CAST(historyKeyVersion AS INTEGER) FROM group_locations_history
        WHERE groupId = :groupId
        UNION
        SELECT DISTINCT groupKeyVersion FROM group_locations
        WHERE groupId = :groupId
    """,
    )
    suspend fun getUsedPendingKeyIdsForGroupOnce(groupId: String): List<Long>

    /**
     * An empty keyIds list makes NOT IN true for every row, so all of the group's inactive keys
     * are deleted.
     */
    @Query(
        value = """
        DELETE FROM group_local_history_key
        WHERE groupId = :groupId
        AND version NOT IN (:keyIds)
        AND isActive = 0
    """,
    )
    suspend fun deleteUnusedInactiveKeys(
        groupId: String,
        keyIds: List<Long>,
    )

    // Inactive keys that are still referenced by stored data are kept.
    @Transaction
    suspend fun deleteAllInactiveKeys(groupId: String) {
        // The read and the delete share one transaction, so the set of referenced versions cannot
        // change between them.
        val keyIds = getUsedPendingKeyIdsForGroupOnce(groupId)
        deleteUnusedInactiveKeys(groupId, keyIds)
    }
}
