/*
 * Room DAO for the personal_local_history_keys table: it saves keys, lists versions and unsynced
 * keys, and flips their synced flag. Versions are stored as strings but are ordered and compared
 * numerically through CAST. markKeysAsSynced flags the given versions and then calls
 * clearUnusedSyncedKeys, which prunes synced keys older than the newest one, all in one
 * transaction.
 */
package app.calrinix.core.db.main.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity

@Dao
interface PersonalLocalHistoryKeyDao {
    /**
     * Sorts numerically, so version "10" ranks above "9"; returns null when the table is empty.
     */
    @Query(
        "SELECT * FROM personal_local_history_keys ORDER BY CAST(history_key_version AS Integer) DESC LIMIT 1"
    )
    suspend fun getLatestHistoryKey(): PersonalLocalHistoryKeyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLocalHistoryKey(key: PersonalLocalHistoryKeyEntity)

    @Query("SELECT history_key_version FROM personal_local_history_keys")
    suspend fun getAllHistoryKeyVersions(): List<String>

    @Query("SELECT * FROM personal_local_history_keys WHERE is_synched = 0")
    suspend fun getAllUnsyncedHistoryKeys(): List<PersonalLocalHistoryKeyEntity>

    @Query(
        "UPDATE personal_local_history_keys " +
            "SET is_synched = :synced WHERE history_key_version = :historyKeyVersion"
    )
    suspend fun updateLocalHistoryKey(historyKeyVersion: String, synced: Boolean)

    /**
     * Keeps the given version, anything newer and every unsynced key; e.g. with synced versions 3,
     * 5 and 7 and argument 7, rows 3 and 5 are deleted.
     */
    @Query(
        "DELETE FROM personal_local_history_keys " +
            "WHERE is_synched = 1 AND CAST(history_key_version AS Integer) < CAST(:historyKeyVersion AS Integer)"
    )
    suspend fun deleteAllSyncedKeysBut(historyKeyVersion: String)

    @Transaction
    suspend fun clearUnusedSyncedKeys() {
        val latestKey = getLatestHistoryKey()
        latestKey?.let { deleteAllSyncedKeysBut(it.historyKeyVersion) }
    }

    @Transaction
    suspend fun markKeysAsSynced(historyKeyVersions: List<String>) {
        historyKeyVersions.forEach { historyKeyVersion ->
            updateLocalHistoryKey(historyKeyVersion = historyKeyVersion, synced = true)
        }
        clearUnusedSyncedKeys()
    }
}
