/*
 * Reads remote_config rows either as a Flow that emits again when the table changes or as a
 * one-off list, and writes replace rows with the same id.
 */
package app.calrinix.core.db.main.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface RemoteConfigDao {
    @Query("SELECT * FROM remote_config")
    fun getAll(): Flow<List<RemoteConfigEntity>>

    @Query("SELECT * FROM remote_config")
    suspend fun getAllOnce(): List<RemoteConfigEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createConfig(config: List<RemoteConfigEntity>)

    @Query("DELETE FROM remote_config")
    suspend fun clearAll()

    /**
     * Clear and insert share one transaction, so no empty table is committed in between; an empty
     * list leaves the table empty.
     */
    @Transaction
    suspend fun recreateConfig(config: List<RemoteConfigEntity>) {
        clearAll()
        createConfig(config)
    }
}
