package app.calrinix.core.db.logs.debug

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface DebugLogsDao {

    /**
     * Each filter is off when its flag is 1; otherwise the column must be in the list. The search
     * matches title, info or tag.
     */
    @Query(
        """
        SELECT * FROM debugLogsEntity
        WHERE
            (:typesAny IS 1 OR type IN (:type)) AND
            (:typesAll IS 1 OR tag IN (:tag)) AND
            (:hostAny IS 1 OR host IN (:host)) AND
            (:priorityAny IS 1 OR priority IN (:priority)) AND
            (
                title LIKE '%' || :q || '%' OR
                info LIKE '%' || :q || '%' OR
                tag LIKE '%' || :q || '%'
            )
        ORDER BY timeUTC DESC
        """
    )
    fun getFiltered(
        typesAny: Int,
        typesAll: Int,
        hostAny: Int,
        priorityAny: Int,
        type: List<String>,
        tag: List<String>,
        host: List<String>,
        priority: List<Int>,
        q: String,
    ): Flow<List<DebugLogsEntity>>

    @Insert
    suspend fun insertEntry(entity: DebugLogsEntity)

    @Query("DELETE FROM debugLogsEntity WHERE id = :id")
    suspend fun remove(id: Int)

    /**
     * Times are compared as text, so they need a format that sorts in time order. The cutoff is
     * exclusive.
     */
    @Query("DELETE FROM debugLogsEntity WHERE timeUTC < :time")
    suspend fun removeOlderThan(time: String)

    @Query("DELETE FROM debugLogsEntity")
    suspend fun clearAll()

    /**
     * Inserts run before pruning in one transaction, so new entries dated at or before time are
     * pruned too.
     */
    @Transaction
    suspend fun insertNewAndRemoveOldEntries(
        time: String,
        entities: List<DebugLogsEntity>,
    ) {
        entities.forEach {
            insertEntry(it)
        }
        removeOlderThan(time)
    }
}
