package app.calrinix.core.db.logs.debug

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import unnamed.jc1

@Dao
interface DebugLogsDao {

    /**
     * Zero minId or maxId drops that bound, and an empty search matches all rows. An empty IN list
     * matches no rows.
     */
    @Query(
        "SELECT * FROM `logs` " +
                "WHERE (:minId = 0 OR `id` >= :minId) " +
                "AND (:maxId = 0 OR `id` <= :maxId) " +
                "AND (`priority` BETWEEN :minPriority AND :maxPriority) " +
                "AND `type` IN (:types) " +
                "AND `tag` IN (:tags) " +
                "AND `title` IN (:titles) " +
                "AND `priority` IN (:priorities) " +
                "AND (:search = '' OR `title` LIKE '%'||:search||'%' OR `info` LIKE '%'||:search||'%') " +
                "ORDER BY `id` DESC"
    )
    fun getFiltered(
        minId: Int,
        maxId: Int,
        minPriority: Int,
        maxPriority: Int,
        types: List<String>,
        tags: List<String>,
        titles: List<String>,
        priorities: List<Int>,
        search: String,
    ): jc1<List<DebugLogsEntity>>

    @Insert
    suspend fun insertEntry(entity: DebugLogsEntity)

    @Query("DELETE FROM logs WHERE id = :id")
    suspend fun remove(id: Int)

    /**
     * Times are compared as text, so they need a format that sorts in time order. The cutoff is
     * inclusive.
     */
    @Query("DELETE FROM logs WHERE timeUTC <= :time")
    suspend fun removeOlderThan(time: String)

    @Query("DELETE FROM logs")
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
