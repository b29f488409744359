/*
 * Room queries for the blocklist table; recreateBlocklist replaces all rows in one transaction,
 * and getBlocklist emits the current rows whenever the table changes.
 */
package app.calrinix.core.db.main.blocklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface BlocklistDao {

    @Insert
    suspend fun createBlocklist(list: List<BlocklistEntity>)

    @Query("SELECT * FROM blocklist")
    fun getBlocklist(): Flow<List<BlocklistEntity>>

    @Query("DELETE FROM blocklist WHERE id = :id")
    suspend fun remove(id: String)

    @Query("DELETE FROM blocklist")
    suspend fun clearAll()

    @Transaction
    suspend fun recreateBlocklist(
        list: List<BlocklistEntity>,
    ) {
        // Clearing first means only the given list remains; a duplicate id makes the insert fail,
        // which rolls back the clear as well.
        clearAll()
        createBlocklist(list)
    }
}
