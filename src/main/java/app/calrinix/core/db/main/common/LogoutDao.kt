/*
 * Empties the user, device, key, group, place, location and history tables of the local Room
 * database. Each query deletes every row of one table, and logout calls all thirty-one of them,
 * each exactly once, inside a single transaction. A delete called on its own commits by itself and
 * can leave some tables emptied while others keep their rows, which logout avoids. The
 * remote_config table is not among them, so its rows outlive a logout.
 */
package app.calrinix.core.db.main.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LogoutDao {
    /**
     * With no WHERE clause each of these queries removes all rows of its table, and on an already
     * empty table it simply deletes nothing.
     */
    @Query("DELETE FROM users")
    suspend fun clearUser()

    @Query("DELETE FROM user_devices")
    suspend fun clearAllUserDevices()

    @Query("DELETE FROM user_config")
    suspend fun clearAllUserConfig()

    @Query("DELETE FROM personal_codes")
    suspend fun clearAllPersonalCodes()

    @Query("DELETE FROM user_keys")
    suspend fun clearAllUserKeys()

    @Query("DELETE FROM blocklist")
    suspend fun clearAllBlocklist()

    @Query("DELETE FROM sharing_contracts")
    suspend fun clearAllSharingContracts()

    @Query("DELETE FROM groups")
    suspend fun clearAllGroupsObject()

    @Query("DELETE FROM plans")
    suspend fun clearAllPlans()

    @Query("DELETE FROM members")
    suspend fun clearAllMembers()

    @Query("DELETE FROM places")
    suspend fun clearAllPlaces()

    @Query("DELETE FROM place_settings")
    suspend fun clearAllPlaceSettings()

    @Query("DELETE FROM locations")
    suspend fun clearAllMemberLocations()

    @Query("DELETE FROM pending_events")
    suspend fun clearAllPendingEvents()

    @Query("DELETE FROM battery_alert_events")
    suspend fun clearAllBatteryAlertEvents()

    @Query("DELETE FROM group_location_history")
    suspend fun deleteGroupLocationHistory()

    @Query("DELETE FROM personal_location_history")
    suspend fun deletePersonalLocationHistory()

    @Query("DELETE FROM group_location_history_keys")
    suspend fun deleteGroupLocationHistoryKeys()

    @Query("DELETE FROM personal_location_history_keys")
    suspend fun deletePersonalLocationHistoryKeys()

    @Query("DELETE FROM pending_history_export")
    suspend fun clearAllPendingHistory()

    @Query("DELETE FROM unconfirmed_history_export")
    suspend fun clearAllUnconfirmedHistory()

    @Query("DELETE FROM group_local_history_keys")
    suspend fun clearAllGroupLocalHistoryKeys()

    @Query("DELETE FROM personal_local_history_keys")
    suspend fun clearAllPersonalLocalHistoryKeys()

    @Query("DELETE FROM group_history_keys_sync_queue")
    suspend fun clearUnsyncedGroupHistoryKeys()

    @Query("DELETE FROM group_keys")
    suspend fun clearAllGroupKeys()

    @Query("DELETE FROM group_member_keys")
    suspend fun clearAllGroupMembersKeys()

    @Query("DELETE FROM group_device_keys")
    suspend fun clearAllGroupDeviceKeys()

    @Query("DELETE FROM personal_group_keys")
    suspend fun clearAllPersonalGroupKeys()

    @Query("DELETE FROM group_device_key_integrity")
    suspend fun clearAllGroupDeviceIntegrityKeys()

    @Query("DELETE FROM group_local_device_sender_keys")
    suspend fun clearAllLocalGroupDeviceSenderKeys()

    @Query("DELETE FROM place_activity")
    suspend fun clearAllPlaceActivity()

    @Transaction
    suspend fun logout() {
        // The calls run in the order written here, not the order declared above; plans are cleared
        // right after users. Nothing is committed until the last call, clearAllPlaceActivity,
        // returns.
        clearUser()
        clearAllPlans()
        clearAllUserDevices()
        clearAllUserConfig()
        clearAllPersonalCodes()
        clearAllUserKeys()
        clearAllBlocklist()
        clearAllSharingContracts()
        clearAllGroupsObject()
        clearAllMembers()
        clearAllPlaces()
        clearAllPlaceSettings()
        clearAllMemberLocations()
        clearAllPendingEvents()
        clearAllBatteryAlertEvents()
        deleteGroupLocationHistory()
        deletePersonalLocationHistory()
        deleteGroupLocationHistoryKeys()
        deletePersonalLocationHistoryKeys()
        clearAllPendingHistory()
        clearAllUnconfirmedHistory()
        clearAllGroupLocalHistoryKeys()
        clearAllPersonalLocalHistoryKeys()
        clearUnsyncedGroupHistoryKeys()
        clearAllGroupKeys()
        clearAllGroupMembersKeys()
        clearAllGroupDeviceKeys()
        clearAllPersonalGroupKeys()
        clearAllGroupDeviceIntegrityKeys()
        clearAllLocalGroupDeviceSenderKeys()
        clearAllPlaceActivity()
    }
}
