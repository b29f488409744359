/*
 * Room access to the user_devices table, with rows looked up by deviceId, sessionId or id. Reads
 * are either observable Flows or one-shot suspend lookups. Writes upsert whole rows, patch columns
 * through partial-entity updates, null out single columns, or delete rows.
 */
package app.calrinix.core.db.main.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDeviceDao {

    /**
     * Upsert inserts a new row, or updates the existing row whose primary key matches, instead of
     * deleting it and inserting it again.
     */
    @Upsert
    suspend fun createUserDevice(device: UserDeviceEntity)

    @Upsert
    suspend fun createUserDevices(devices: List<UserDeviceEntity>)

    @Query("SELECT * FROM user_devices WHERE deviceId = :deviceId LIMIT 1")
    fun getUserDevice(deviceId: String): Flow<UserDeviceEntity?>

    /**
     * Filters on the id column rather than deviceId, and returns null when no row matches.
     */
    @Query("SELECT * FROM user_devices WHERE id = :id LIMIT 1")
    suspend fun getUserDeviceOnce(id: String): UserDeviceEntity?

    @Query("SELECT * FROM user_devices")
    fun getAllUserDevices(): Flow<List<UserDeviceEntity>>

    @Query("SELECT * FROM user_devices")
    suspend fun getAllUserDevicesOnce(): List<UserDeviceEntity>

    @Query("SELECT * FROM user_devices WHERE deviceId = :deviceId LIMIT 1")
    suspend fun getUserDeviceByDeviceIdOnce(deviceId: String): UserDeviceEntity?

    @Query("SELECT * FROM user_devices WHERE sessionId = :sessionId LIMIT 1")
    suspend fun getUserDeviceBySessionIdOnce(sessionId: String): UserDeviceEntity?

    @Update(entity = UserDeviceEntity::class)
    suspend fun updateUserDeviceData(data: UserDeviceEntityDeviceUpdate)

    /**
     * Room writes only the columns present in the partial class, to the row whose primary key
     * matches.
     */
    @Update(entity = UserDeviceEntity::class)
    suspend fun updateUserDeviceLocationData(data: UserDeviceEntityLocationDataUpdate)

    @Query("UPDATE user_devices SET status = null WHERE deviceId = :deviceId")
    suspend fun clearStatusForDevice(deviceId: String)

    @Query("UPDATE user_devices SET locationData = null WHERE deviceId = :deviceId")
    suspend fun clearLocationDataForDevice(deviceId: String)

    @Query("DELETE FROM user_devices WHERE sessionId = :sessionId")
    suspend fun deleteUserDeviceBySessionId(sessionId: String)

    @Query("DELETE FROM user_devices WHERE deviceId = :deviceId")
    suspend fun deleteUserDevice(deviceId: String)

    @Query("DELETE FROM user_devices")
    suspend fun clearAllUserDevices()

    /**
     * Both steps run in one transaction, so a failed insert rolls back the delete; an empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun recreateUserDevices(devices: List<UserDeviceEntity>) {
        clearAllUserDevices()
        createUserDevices(devices)
    }
}
