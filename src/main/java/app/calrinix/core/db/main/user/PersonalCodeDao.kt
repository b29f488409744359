/*
 * Room access to the personal_codes table: observe every row as a Flow, upsert in bulk, delete one
 * row by id or all rows, or replace the whole set at once.
 */
package app.calrinix.core.db.main.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface PersonalCodeDao {
    @Transaction
    @Query("SELECT * FROM personal_codes")
    fun getAllCodes(): Flow<List<PersonalCodeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createCodes(codes: List<PersonalCodeEntity>)

    @Query("DELETE FROM personal_codes WHERE id = :id")
    suspend fun deleteCode(id: String)

    @Query("DELETE FROM personal_codes")
    suspend fun clearAll()

    @Transaction
    suspend fun recreateCodes(codes: List<PersonalCodeEntity>) {
        clearAll()
        createCodes(codes)
    }
}
