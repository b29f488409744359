package app.calrinix.core.db.logs.accesslog

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Records which app host accessed a resource (for example a notification) and when.
 */
@Dao
interface AccessLogDao {
    @Insert
    suspend fun insertAccessLog(entity: AccessLogEntity)

    @Query("SELECT * FROM accessLogEntity WHERE type = :type AND accessId = :accessId")
    suspend fun getAccessLogs(type: String, accessId: String): List<AccessLogEntity>

    @Query("DELETE FROM accessLogEntity WHERE type = :type AND accessId = :accessId")
    suspend fun deleteAccessLog(type: String, accessId: String)

    @Query("DELETE FROM accessLogEntity")
    suspend fun clearAll()
}
