/*
 * Room data-access interface for location history, stored as group and personal entries plus rows
 * in three key tables. Reads are one-shot suspend queries or Flows that Room re-runs whenever a
 * table in the query changes. The two recreate methods delete the entries for a set of ids, run
 * the key cleanup queries, then insert new entries and keys, all inside one transaction. The two
 * date-range methods pick one of six delete queries from the all flag and from which bounds are
 * non-null, then run the same key cleanup. Every date bound is passed in as a string.
 */
package app.calrinix.core.db.main.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.calrinix.core.db.main.keys.GroupHistoryKeyEntity
import app.calrinix.core.db.main.keys.PersonalGroupKeyEntity
import app.calrinix.core.db.main.keys.PersonalHistoryKeyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationHistoryDao {
    /**
     * Returns null when no row has both this id and this userId.
     */
    @Transaction
    @Query("SELECT * FROM group_history WHERE id = :id AND user_id = :userId")
    suspend fun getGroupHistoryEntryOnce(userId: String, id: String): GroupHistoryEntity?

    @Query("SELECT * FROM group_history_keys WHERE user_id = :userId AND group_id = :groupId AND group_history_id IN (:groupIds)")
    suspend fun getGroupHistoryKeysOnce(userId: String, groupId: String, groupIds: List<String>): List<GroupHistoryKeyEntity>

    /**
     * This has no user or group filter, so key rows are matched by personal_history_id alone.
     */
    @Query("SELECT * FROM personal_history_keys WHERE personal_history_id IN (:ids)")
    suspend fun getPersonalHistoryKeysOnce(ids: List<String>): List<PersonalHistoryKeyEntity>

    /**
     * The Flow emits a new list each time Room sees group_history change, newest timestamp first.
     */
    @Transaction
    @Query("SELECT * FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds) ORDER BY timestamp DESC")
    fun getGroupHistory(userId: String, groupId: String, groupIds: List<String>): Flow<List<GroupHistoryEntity>>

    /**
     * There is no ORDER BY, so the query does not fix the order of the returned rows.
     */
    @Transaction
    @Query("SELECT * FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds)")
    suspend fun getGroupHistoryOnce(userId: String, groupId: String, groupIds: List<String>): List<GroupHistoryEntity>

    @Transaction
    @Query("SELECT * FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds) ORDER BY timestamp DESC")
    fun getGroupHistoryEntriesByIds(userId: String, groupId: String, groupIds: List<String>): Flow<List<GroupHistoryEntity>>

    /**
     * An empty ids list makes an empty IN list, which matches no row in SQLite, so the Flow emits
     * empty lists.
     */
    @Query("SELECT * FROM personal_history WHERE id IN (:ids) ORDER BY timestamp DESC")
    fun getPersonalHistory(ids: List<String>): Flow<List<PersonalHistoryEntity>>

    @Query("SELECT * FROM personal_history WHERE id IN (:ids) ORDER BY timestamp DESC")
    fun getPersonalHistoryEntriesByIds(ids: List<String>): Flow<List<PersonalHistoryEntity>>

    /**
     * Returns null when no personal entry has this id.
     */
    @Query("SELECT * FROM personal_history WHERE id = :id")
    suspend fun getPersonalHistoryEntryOnce(id: String): PersonalHistoryEntity?

    @Query("SELECT * FROM personal_history WHERE id IN (:ids)")
    suspend fun getPersonalHistoryOnce(ids: List<String>): List<PersonalHistoryEntity>

    /**
     * The delete is scoped to this user and group, so rows of other groups with an id in the list
     * stay.
     */
    @Transaction
    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds)")
    suspend fun deleteOldGroupHistory(userId: String, groupId: String, groupIds: List<String>)

    @Transaction
    @Query("DELETE FROM personal_history WHERE id IN (:ids)")
    suspend fun deleteOldPersonalHistory(ids: List<String>)

    /**
     * This returns the key_id column, and its scope is the same as that of
     * deleteUnusedGroupHistoryKeys.
     */
    @Transaction
    @Query("SELECT key_id FROM group_history_keys WHERE user_id = :userId AND group_id = :groupId")
    suspend fun getAllGroupHistoryKeysVersions(userId: String, groupId: String?): List<String>

    /**
     * There is no filter, so this returns the version of every personal history key row.
     */
    @Transaction
    @Query("SELECT version FROM personal_history_keys")
    suspend fun getAllPersonalHistoryKeysVersions(): List<String>

    /**
     * Versions here are Long values, unlike the String keys of the other two key tables.
     */
    @Transaction
    @Query("SELECT version FROM personal_group_history_keys WHERE user_id = :userId")
    suspend fun getAllUsedPersonalGroupKeysVersions(userId: String): List<Long>

    /**
     * With an empty keys list, the NOT IN test is true for every row, so all of this user's rows
     * for this group would be removed.
     */
    @Transaction
    @Query("DELETE FROM group_history_keys WHERE user_id = :userId AND group_id = :groupId AND key_id NOT IN (:keys)")
    suspend fun deleteUnusedGroupHistoryKeys(userId: String, groupId: String?, keys: List<String>)

    @Transaction
    @Query("DELETE FROM personal_history_keys WHERE version NOT IN (:keys)")
    suspend fun deleteUnusedPersonalHistoryKeys(keys: List<String>)

    /**
     * The Long list pairs with getAllUsedPersonalGroupKeysVersions, and rows of other users are
     * never touched.
     */
    @Transaction
    @Query("DELETE FROM personal_group_history_keys WHERE user_id = :userId AND version NOT IN (:keys)")
    suspend fun deleteUnusedArchivedPersonalGroupKeys(userId: String, keys: List<Long>)

    /**
     * Every step shares one transaction, so if any insert below throws, the deletes already done
     * are rolled back. Deletes run before inserts, so new entries that reuse ids from groupIds
     * replace the old rows instead of hitting the plain insert's conflict check.
     */
    @Transaction
    suspend fun recreateGroupHistory(
        userId: String,
        groupId: String,
        groupIds: List<String>,
        groupHistory: List<GroupHistoryEntity>,
        groupKeys: List<GroupHistoryKeyEntity>,
        personalGroupKeys: List<PersonalGroupKeyEntity>
    ) {
        deleteOldGroupHistory(userId, groupId, groupIds)

        // The key cleanup runs before the inserts, so the key rows added below are not in the
        // lists read here.
        val keys = getAllGroupHistoryKeysVersions(userId, groupId)
        deleteUnusedGroupHistoryKeys(userId, groupId, keys)

        val usedGroupKeys = getAllUsedPersonalGroupKeysVersions(userId)
        deleteUnusedArchivedPersonalGroupKeys(userId, usedGroupKeys)

        // createGroupHistory has no conflict strategy, so a row that clashes with a stored one
        // throws and undoes this whole method.
        createGroupHistory(groupHistory)
        // Like the personal key inserts below, this skips a group key that is already stored.
        createGroupKeys(groupKeys)
        // Existing personal group key rows are kept unchanged by IGNORE.
        createPersonalGroupKeys(personalGroupKeys)
    }

    /**
     * This uses the same order and single transaction as recreateGroupHistory, but with no user or
     * group scope.
     */
    @Transaction
    suspend fun recreatePersonalHistory(
        ids: List<String>,
        personalHistory: List<PersonalHistoryEntity>,
        personalKeys: List<PersonalHistoryKeyEntity>
    ) {
        // This removes only entries whose id is in ids, and every other personal entry stays.
        deleteOldPersonalHistory(ids)

        val keys = getAllPersonalHistoryKeysVersions()
        deleteUnusedPersonalHistoryKeys(keys)

        createPersonalHistory(personalHistory)
        createPersonalKeys(personalKeys)
    }

    /**
     * The default ABORT strategy applies, so any constraint conflict throws.
     */
    @Insert
    suspend fun createGroupHistory(entries: List<GroupHistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createGroupKeys(keys: List<GroupHistoryKeyEntity>)

    /**
     * Same ABORT behaviour as createGroupHistory.
     */
    @Insert
    suspend fun createPersonalHistory(entries: List<PersonalHistoryEntity>)

    /**
     * A personal key row that conflicts with a stored one is dropped, and the stored one is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createPersonalKeys(keys: List<PersonalHistoryKeyEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createPersonalGroupKeys(keys: List<PersonalGroupKeyEntity>)

    /**
     * Strict less-than: a row whose timestamp equals untilDate is kept. A null groupId matches no
     * row, since group_id = NULL is never true in SQL.
     */
    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND timestamp < :untilDate")
    suspend fun deleteGroupHistoryUntilDate(userId: String, groupId: String?, untilDate: String)

    /**
     * Here >= includes the bound, so for one shared value this query and the until-date query
     * together cover each row exactly once.
     */
    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND timestamp >= :fromDate")
    suspend fun deleteGroupHistoryFromDate(userId: String, groupId: String?, fromDate: String)

    /**
     * BETWEEN includes both ends: with bounds 3 and 5, rows at 3, 4 and 5 go. If fromDate is
     * greater than untilDate, nothing is deleted.
     */
    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND timestamp BETWEEN :fromDate AND :untilDate")
    suspend fun deleteGroupHistoryBetweenDates(userId: String, groupId: String?, fromDate: String, untilDate: String)

    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds) AND timestamp < :untilDate")
    suspend fun deleteGroupHistoryByIdsAndUntilDate(userId: String, groupId: String?, groupIds: List<String>, untilDate: String)

    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds) AND timestamp >= :fromDate")
    suspend fun deleteGroupHistoryByIdsAndFromDate(userId: String, groupId: String?, groupIds: List<String>, fromDate: String)

    @Query("DELETE FROM group_history WHERE user_id = :userId AND group_id = :groupId AND id IN (:groupIds) AND timestamp BETWEEN :fromDate AND :untilDate")
    suspend fun deleteGroupHistoryByIdsAndBetweenDates(userId: String, groupId: String?, groupIds: List<String>, fromDate: String, untilDate: String)

    // With all set the id list is ignored; afterwards keys that are no longer referenced are removed.
    @Transaction
    suspend fun deleteGroupHistoryByDateRange(
        userId: String,
        groupId: String?,
        groupIds: List<String>,
        all: Boolean,
        fromDate: String? = null,
        untilDate: String? = null
    ) {
        // The both-bounds case is tested first because either single-bound test would also match
        // it. With both bounds null, no branch matches and no entry is deleted, yet the key
        // queries below still run.
        if (all) {
            when {
                fromDate != null && untilDate != null -> {
                    deleteGroupHistoryBetweenDates(userId, groupId, fromDate, untilDate)
                }
                fromDate != null -> {
                    deleteGroupHistoryFromDate(userId, groupId, fromDate)
                }
                untilDate != null -> {
                    deleteGroupHistoryUntilDate(userId, groupId, untilDate)
                }
            }
        } else {
            // Same three cases, limited to ids in groupIds, and an empty groupIds deletes nothing.
            when {
                fromDate != null && untilDate != null -> {
                    deleteGroupHistoryByIdsAndBetweenDates(userId, groupId, groupIds, fromDate, untilDate)
                }
                fromDate != null -> {
                    deleteGroupHistoryByIdsAndFromDate(userId, groupId, groupIds, fromDate)
                }
                untilDate != null -> {
                    deleteGroupHistoryByIdsAndUntilDate(userId, groupId, groupIds, untilDate)
                }
            }
        }

        // This runs after the deletes in the same transaction, so the key lists read here are
        // taken after those rows are gone.
        val groupKeys = getAllGroupHistoryKeysVersions(userId, groupId)
        deleteUnusedGroupHistoryKeys(userId, groupId, groupKeys)

        val usedGroupKeys = getAllUsedPersonalGroupKeysVersions(userId)
        deleteUnusedArchivedPersonalGroupKeys(userId, usedGroupKeys)
    }

    @Query("DELETE FROM personal_history WHERE timestamp < :untilDate")
    suspend fun deletePersonalHistoryUntilDate(untilDate: String)

    @Query("DELETE FROM personal_history WHERE timestamp >= :fromDate")
    suspend fun deletePersonalHistoryFromDate(fromDate: String)

    @Query("DELETE FROM personal_history WHERE timestamp BETWEEN :fromDate AND :untilDate")
    suspend fun deletePersonalHistoryBetweenDates(fromDate: String, untilDate: String)

    @Query("DELETE FROM personal_history WHERE id IN (:ids) AND timestamp < :untilDate")
    suspend fun deletePersonalHistoryByIdsAndUntilDate(ids: List<String>, untilDate: String)

    @Query("DELETE FROM personal_history WHERE id IN (:ids) AND timestamp >= :fromDate")
    suspend fun deletePersonalHistoryByIdsAndFromDate(ids: List<String>, fromDate: String)

    @Query("DELETE FROM personal_history WHERE id IN (:ids) AND timestamp BETWEEN :fromDate AND :untilDate")
    suspend fun deletePersonalHistoryByIdsAndBetweenDates(ids: List<String>, fromDate: String, untilDate: String)

    @Transaction
    suspend fun deletePersonalHistoryByDateRange(
        ids: List<String>,
        all: Boolean,
        fromDate: String? = null,
        untilDate: String? = null
    ) {
        // Personal rows have no user or group scope, so all=true deletes the matching rows across
        // the whole personal_history table.
        if (all) {
            when {
                fromDate != null && untilDate != null -> {
                    deletePersonalHistoryBetweenDates(fromDate, untilDate)
                }
                fromDate != null -> {
                    deletePersonalHistoryFromDate(fromDate)
                }
                untilDate != null -> {
                    deletePersonalHistoryUntilDate(untilDate)
                }
            }
        } else {
            // Same branch order as the all case, so both bounds together win over either single
            // bound.
            when {
                fromDate != null && untilDate != null -> {
                    deletePersonalHistoryByIdsAndBetweenDates(ids, fromDate, untilDate)
                }
                fromDate != null -> {
                    deletePersonalHistoryByIdsAndFromDate(ids, fromDate)
                }
                untilDate != null -> {
                    deletePersonalHistoryByIdsAndUntilDate(ids, untilDate)
                }
            }
        }

        // Only personal_history_keys is touched here, and the personal group key table is left as
        // it is.
        val personalKeys = getAllPersonalHistoryKeysVersions()
        deleteUnusedPersonalHistoryKeys(personalKeys)
    }
}
