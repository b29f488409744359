/*
 * Room access to the user_configs table: observe all rows as a Flow, upsert in bulk, clear the
 * table, or swap in a new set atomically.
 */
package app.calrinix.core.db.main.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserConfigDao {
    @Transaction
    @Query("SELECT * FROM user_configs")
    fun getAll(): Flow<List<UserConfigEntity>>

    /**
     * REPLACE overwrites any existing row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createConfig(configs: List<UserConfigEntity>)

    @Query("DELETE FROM user_configs")
    suspend fun clearAll()

    @Transaction
    suspend fun recreateConfig(configs: List<UserConfigEntity>) {
        clearAll()
        createConfig(configs)
    }
}
