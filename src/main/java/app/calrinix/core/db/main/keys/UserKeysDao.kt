/*
 * Room access to the user_keys table: inserts rows, reads all rows or the first active row (as a
 * Flow or once), and replaces the table contents.
 */
package app.calrinix.core.db.main.keys

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserKeysDao {
    @Insert
    suspend fun createUserKey(userKey: UserKeysEntity)

    @Query("SELECT * FROM user_keys")
    fun getAll(): Flow<List<UserKeysEntity>>

    @Query("SELECT * FROM user_keys WHERE is_active= 1 LIMIT 1")
    fun getActive(): Flow<UserKeysEntity?>

    @Query("SELECT * FROM user_keys WHERE is_active= 1 LIMIT 1")
    suspend fun getActiveOnce(): UserKeysEntity?

    @Query("DELETE FROM user_keys")
    suspend fun clearAll()

    @Transaction
    suspend fun recreateUserKeys(entity: UserKeysEntity) {
        // Clearing first leaves the new row as the only one; inside the transaction, a failed
        // insert rolls back the delete.
        clearAll()
        createUserKey(entity)
    }
}
