package app.calrinix.core.db.main.places

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PlaceActivityDao {
    /**
     * Returns all place activities
     */
    @Query("SELECT * FROM place_activity")
    suspend fun getAll(): List<PlaceActivityEntity>

    /**
     * Returns all group place activities
     */
    @Query("SELECT * FROM place_activity where groupId = :groupId")
    suspend fun getAllForGroup(groupId: String): List<PlaceActivityEntity>

    /**
     * Delete all place activity rows for a group
     */
    @Query("DELETE FROM place_activity WHERE groupId = :groupId")
    suspend fun deleteForGroup(groupId: String)

    /**
     * Insert a PlaceActivity entity
     */
    @Insert
    suspend fun createPlaceActivity(activity: PlaceActivityEntity)

    /**
     * Remove a PlaceActivity entity
     */
    @Query("DELETE FROM place_activity WHERE placeId = :placeId")
    suspend fun deletePlaceActivity(placeId: String)

    /**
     * Delete all missing place activities for a group
     */
    @Transaction
    suspend fun clearMissing(
        groupId: String,
        placeIds: List<String>,
    ) {
        // The read and the deletes run in one transaction, so a failure leaves the table
        // unchanged.
        val items = getAllForGroup(groupId)
        for (item in items) {
            // An empty placeIds list deletes every row of the group.
            val isValidId = placeIds.any { it == item.placeId }

            if (!isValidId) {
                // Deletes by placeId across all groups, so rows of other groups with the same
                // place go too.
                deletePlaceActivity(item.placeId)
            }
        }
    }

    /**
     * Delete all place activities that are not in the given list of places, skipping those in the personal space
     */
    @Transaction
    suspend fun clearMissingForGroups(placeIds: List<String>) {
        val items = getAll()
        for (item in items) {
            // Personal-space rows survive even when their placeId is absent from the list.
            if (item.isInPersonalSpace) continue

            val isValidId = placeIds.any { it == item.placeId }

            if (!isValidId) {
                deletePlaceActivity(item.placeId)
            }
        }
    }
}
