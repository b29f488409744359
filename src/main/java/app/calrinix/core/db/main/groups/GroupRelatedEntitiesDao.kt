/*
 * Room DAO for a group's data in local storage: groups, members, member locations, places, place
 * settings, pending place events, battery alert events, and the per-group location history and key
 * tables. Single-table queries are combined into @Transaction default methods, so a group's data
 * is wiped or rebuilt all at once and a failure rolls the whole batch back. Reads come in pairs:
 * Flow queries that Room re-emits whenever the queried tables change, and suspend "Once" variants
 * that return one snapshot. Every insert uses REPLACE, so writing the same primary key again
 * overwrites the stored row instead of failing.
 */
package app.calrinix.core.db.main.groups

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.calrinix.core.db.main.places.PendingPlaceEventsEntity
import app.calrinix.core.db.main.places.PlaceEntity
import app.calrinix.core.db.main.places.PlaceSettingsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupRelatedEntitiesDao {

    // region cleaning tasks
    @Query(value = "DELETE FROM groups")
    suspend fun clearAllGroupsObject()

    /**
     * Removes members of every group; among the shown methods, only the full rebuild in
     * recreateGroupsWithMembersAndPlaces calls it.
     */
    @Query(value = "DELETE FROM members")
    suspend fun clearAllMembers()

    @Query(value = "DELETE FROM member_locations")
    suspend fun clearAllMemberLocations()

    @Query("DELETE FROM places")
    suspend fun clearAllGroupPlaces()

    @Query("DELETE FROM place_settings")
    suspend fun clearAllGroupPlaceSettings()

    /**
     * Matches only rows whose pp_history is NULL; the next query takes the non-null rows, so
     * calling both empties all of the group's location_history rows.
     */
    @Query("DELETE FROM location_history WHERE batch_group_id = :groupId AND pp_history IS NULL")
    suspend fun clearAllLocationHistoryForGroup(groupId: String)


    /**
     * Complement of the query above: same batch_group_id filter, but only rows where pp_history is
     * set.
     */
    @Query("DELETE FROM location_history WHERE batch_group_id = :groupId AND pp_history IS NOT NULL")
    suspend fun clearAllUnconfirmedLocationHistoryForGroup(groupId: String)

    /**
     * The pending table is matched on batch_group_id, the same column location_history uses.
     */
    @Query("DELETE FROM pending_location_history WHERE batch_group_id = :groupId")
    suspend fun clearAllPendingHistoryForGroup(groupId: String)

    /**
     * Key tables hold the group id in user_group_id, not in group_id as the other tables do.
     */
    @Query("DELETE FROM location_history_keys WHERE user_group_id = :groupId")
    suspend fun clearAllLocalHistoryKeysForGroup(groupId: String)

    /**
     * Same user_group_id filter as the local keys table, applied to the un-synced keys.
     */
    @Query("DELETE FROM un_synced_history_keys WHERE user_group_id = :groupId")
    suspend fun clearAllUnsyncedHistoryKeysForGroup(groupId: String)

    /**
     * Not limited to one group, and none of the transactions below call it.
     */
    @Query("DELETE FROM pending_place_events")
    suspend fun clearAllPendingEvents()

    /**
     * Deletes the rows with this location_unique_id, whichever member or group they belong to.
     */
    @Query("DELETE FROM member_locations WHERE location_unique_id = :locationId")
    suspend fun clearLocationDataForLocation(locationId: String)

    /**
     * Filters on the group_id and user_id stored in member_locations itself, with no join to
     * members, so it works even after the member row is gone.
     */
    @Query("DELETE FROM member_locations WHERE group_id = :groupId AND user_id = :userId")
    suspend fun clearLocationsForUser(groupId: String, userId: String)

    /**
     * Deletes every member row of the group; their location rows stay until clearLocationsForGroup
     * runs.
     */
    @Query(value = "DELETE FROM members WHERE group_id=:groupId")
    suspend fun clearMembersForGroup(groupId: String)

    /**
     * Uses member_locations.group_id directly, so it also removes rows whose member no longer
     * exists.
     */
    @Query("DELETE FROM member_locations WHERE group_id=:groupId")
    suspend fun clearLocationsForGroup(groupId: String)
    /**
     * Clears one member's locations in every group the member_id appears in.
     */
    @Query("DELETE FROM member_locations WHERE member_id = :memberId")
    suspend fun clearLocationsForMember(memberId: String)
    // endregion

    //region group CRUD
    @Transaction
    suspend fun deleteAllGroupDataForGroup(groupId: String) {
        // Each of the twelve deletes filters on groupId alone and none reads a row another one
        // removed, so their order does not change the result. Place settings and pending events
        // are matched by group_id, not through places. An exception in any step rolls back every
        // earlier delete.
        deleteGroup(groupId)
        clearMembersForGroup(groupId)
        deletePlacesForGroup(groupId)
        deleteSettingsForGroup(groupId)
        clearLocationsForGroup(groupId)
        deletePendingEventsForGroup(groupId)
        deleteBatteryAlertEvent(groupId)
        clearAllLocationHistoryForGroup(groupId)
        clearAllPendingHistoryForGroup(groupId)
        clearAllUnconfirmedLocationHistoryForGroup(groupId)
        clearAllLocalHistoryKeysForGroup(groupId)
        clearAllUnsyncedHistoryKeysForGroup(groupId)
    }

    // region Group Methods ##########################
    @Query("SELECT * FROM groups ORDER BY name ASC")
    fun getAllGroups(): Flow<List<GroupEntity>>

    /**
     * Emits null while no group has this id, and a new value whenever the groups table changes.
     */
    @Query("SELECT * FROM groups WHERE id = :groupId")
    fun getGroup(groupId: String): Flow<GroupEntity?>

    /**
     * One-shot read with the same filter as getGroup; null when absent.
     */
    @Query("SELECT * FROM groups WHERE id = :groupId")
    suspend fun getGroupOnce(groupId: String): GroupEntity?

    @Query("SELECT owner_user_id FROM groups WHERE id = :groupId")
    suspend fun getGroupOwnerUserId(groupId: String): String?

    @Query("SELECT member_id FROM members WHERE group_id = :groupId AND user_id = :userId")
    suspend fun getUserMemberId(groupId: String, userId: String): String?

    @Query("SELECT COUNT(*) FROM groups")
    fun getGroupsCount(): Flow<Int>

    /**
     * Inserts or replaces a group in the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createGroup(group: GroupEntity)

    /**
     * With REPLACE, a group whose id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createGroups(groups: List<GroupEntity>)

    /**
     * Deletes only the groups row; deleteAllGroupDataForGroup removes the rest.
     */
    @Query("DELETE FROM groups WHERE id = :groupId")
    suspend fun deleteGroup(groupId: String)
    // endregion

    // region Member Methods ##########################
    @Query("SELECT * FROM members WHERE group_id = :groupId ORDER BY name ASC")
    fun getAllMembersForGroup(groupId: String): Flow<List<MemberEntity>>
    /**
     * Unlike the Flow variant above, there is no ORDER BY, so the row order is not defined.
     */
    @Query("SELECT * FROM members WHERE group_id = :groupId")
    suspend fun getAllMembersForGroupOnce(groupId: String): List<MemberEntity>

    /**
     * Returns one row per group the user belongs to.
     */
    @Query("SELECT * FROM members WHERE user_id = :userId")
    suspend fun getAllMembersForUserOnce(userId: String): List<MemberEntity>

    /**
     * Null while the user has no member row in this group.
     */
    @Query("SELECT * FROM members WHERE group_id = :groupId AND user_id = :userId")
    fun getMember(groupId: String, userId: String): Flow<MemberEntity?>

    /**
     * Snapshot version of getMember.
     */
    @Query("SELECT * FROM members WHERE group_id = :groupId AND user_id = :userId")
    suspend fun getMemberOnce(groupId: String, userId: String): MemberEntity?

    @Query("SELECT COUNT(*) FROM members WHERE group_id = :groupId")
    fun getMemberCount(groupId: String): Flow<Int>

    /**
     * Looks up by member_id alone, without the group.
     */
    @Query("SELECT * FROM members WHERE member_id = :memberId")
    fun getMemberById(memberId: String): Flow<MemberEntity?>

    /**
     * createOrUpdateMembersWithoutSettings calls this once per incoming member.
     */
    @Query("SELECT * FROM members WHERE member_id = :memberId")
    suspend fun getMemberByIdOnce(memberId: String): MemberEntity?

    /**
     * Inserts or replaces a single member.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createMember(member: MemberEntity)

    /**
     * Inserts or replaces multiple members.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createMembers(members: List<MemberEntity>)

    /**
     * Deletes a specific member from a group.
     */
    @Query("DELETE FROM members WHERE group_id = :groupId AND user_id = :userId")
    suspend fun deleteMember(groupId: String, userId: String)
    // endregion

    // region Member Location Methods ##########################
    @Query("SELECT * FROM member_locations WHERE member_id = :memberId ORDER BY datetime DESC")
    fun getMemberLocations(memberId: String): Flow<List<MemberLocationEntity>>

    /**
     * No ORDER BY, unlike the Flow overload above, which sorts newest first.
     */
    @Query("SELECT * FROM member_locations WHERE member_id = :memberId")
    suspend fun getMemberLocationsOnce(memberId: String): List<MemberLocationEntity>

    /**
     * Found through the members join, so locations whose member row is missing are skipped. Sorted
     * oldest first, the reverse of the memberId overload.
     */
    @Query("SELECT ml.* FROM member_locations ml INNER JOIN members m ON ml.member_id = m.member_id WHERE m.group_id = :groupId AND m.user_id = :userId ORDER BY ml.datetime ASC")
    fun getMemberLocations(groupId: String, userId: String): Flow<List<MemberLocationEntity>>

    /**
     * Grouped by member name, then location_source, then newest first. Two members named the same
     * are sorted together by source and time.
     */
    @Query("SELECT ml.* FROM member_locations ml INNER JOIN members m ON ml.member_id = m.member_id WHERE m.group_id = :groupId ORDER BY m.name ASC, ml.location_source ASC, ml.datetime DESC")
    fun getMemberLocationsForGroup(groupId: String): Flow<List<MemberLocationEntity>>
    /**
     * Same join as above with no ordering.
     */
    @Query("SELECT ml.* FROM member_locations ml INNER JOIN members m ON ml.member_id = m.member_id WHERE m.group_id = :groupId")
    suspend fun getMemberLocationsForGroupOnce(groupId: String): List<MemberLocationEntity>

    /**
     * Matches deviceId against device_bssid. With LIMIT 1, when several rows match, only the first
     * one SQLite returns is used.
     */
    @Query("SELECT * FROM member_locations WHERE group_id = :groupId AND member_id = :memberId AND device_bssid = :deviceId LIMIT 1")
    suspend fun getSingleLocationForMemberAndDeviceOnce(groupId: String, memberId: String, deviceId: String): MemberLocationEntity?
    @Query("SELECT * FROM member_locations WHERE group_id = :groupId AND member_id = :memberId LIMIT 1")
    suspend fun getSingleLocationForMemberAndDeviceOnce(groupId: String, memberId: String): MemberLocationEntity?

    @Query("SELECT * FROM member_locations ml INNER JOIN members m ON ml.member_id = m.member_id WHERE m.user_id = :userId")
    suspend fun getMemberLocationsForUserOnce(userId: String): List<MemberLocationEntity>

    /**
     * Counts location rows, not members: two members with three locations each give 6.
     */
    @Query("SELECT COUNT(ml.member_id) FROM member_locations ml INNER JOIN members m ON ml.member_id = m.member_id WHERE m.group_id = :groupId")
    fun getLocationCountForUsersInGroup(groupId: String): Flow<Int>

    /**
     * One row per user of the group with the number of locations (devices) the user registered in
     * it.
     */
    @Query("SELECT group_id AS groupId, user_id AS userId, COUNT(*) AS count FROM member_locations WHERE group_id = :groupId GROUP BY user_id")
    fun getRegisteredLocationCountsForGroup(groupId: String): Flow<List<MemberRegisteredLocationCount>>

    /**
     * Each location replaces any stored row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createMemberLocations(locations: List<MemberLocationEntity>)

    /**
     * A partial update. Room finds the MemberLocationEntity row by the primary key in the update
     * object and writes only the columns that object declares.
     */
    @Update(entity = MemberLocationEntity::class)
    suspend fun updateMemberLocation(location: MemberLocationEntityDataUpdate)

    /**
     * Partial update of MemberEntity, writing only the columns in
     * MemberEntityBatterySettingsUpdate.
     */
    @Update(entity = MemberEntity::class)
    suspend fun updateMemberBatterySettings(settings: MemberEntityBatterySettingsUpdate)
    // endregion

    // region getPlaces Methods ##########################
    @Query("SELECT * FROM places WHERE group_id = :groupId ORDER BY name ASC")
    fun getAllPlacesForGroup(groupId: String): Flow<List<PlaceEntity>>

    /**
     * Includes places of every group and places whose group_id is NULL.
     */
    @Query("SELECT * FROM places")
    fun getAllPlaces(): Flow<List<PlaceEntity>>

    /**
     * Snapshot of the same unfiltered set.
     */
    @Query("SELECT * FROM places")
    suspend fun getAllPlacesOnce(): List<PlaceEntity>

    /**
     * Null while no place has this id.
     */
    @Query("SELECT * FROM places WHERE place_id = :placeId")
    fun getPlace(placeId: String): Flow<PlaceEntity?>

    /**
     * Snapshot version of getPlace.
     */
    @Query("SELECT * FROM places WHERE place_id = :placeId")
    suspend fun getPlaceOnce(placeId: String): PlaceEntity?

    @Query("SELECT COUNT(*) FROM places WHERE group_id = :groupId")
    fun getPlacesCountForGroup(groupId: String): Flow<Int>

    /**
     * Snapshot version of getPlacesCountForGroup.
     */
    @Query("SELECT COUNT(*) FROM places WHERE group_id = :groupId")
    suspend fun getPlacesCountForGroupOnce(groupId: String): Int

    // Counts places that have no group_id
    @Query("SELECT COUNT(*) FROM places WHERE group_id IS NULL")
    fun getPlacesCountForPersonalSpace(): Flow<Int>

    /**
     * Null both when the place is missing and when its group_id is NULL.
     */
    @Query("SELECT group_id FROM places WHERE place_id = :placeId")
    suspend fun getGroupIdForPlace(placeId: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createPlace(place: PlaceEntity)

    /**
     * Places are written by primary key, whatever group_id they carry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createPlaces(place: List<PlaceEntity>)

    /**
     * Leaves the place's settings and pending events; deletePlaceData removes all three together.
     */
    @Query("DELETE FROM places WHERE place_id = :placeId")
    suspend fun deletePlace(placeId: String)

    // Deletes places for a specific group
    @Query("DELETE FROM places WHERE group_id = :groupId")
    suspend fun deletePlacesForGroup(groupId: String)
    // endregion

    // region place settings Methods ###################
    @Query("SELECT * FROM place_settings WHERE place_id = :placeId")
    fun getSettingsForPlace(placeId: String): Flow<PlaceSettingsEntity?>

    /**
     * Overwrites an existing settings row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // Use REPLACE to handle updates
    suspend fun createPlaceSettings(place: PlaceSettingsEntity)

    /**
     * List version of the insert above, with the same REPLACE behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // Use REPLACE to handle updates
    suspend fun createPlaceSettings(place: List<PlaceSettingsEntity>)

    /**
     * Matches settings by place_id; used before settings are written again in
     * recreatePlaceWithSettings.
     */
    @Query("DELETE FROM place_settings WHERE place_id = :placeId")
    suspend fun deleteSettingsForPlace(placeId: String)

    // Deletes all settings associated with a group
    @Query("DELETE FROM place_settings WHERE group_id = :groupId")
    suspend fun deleteSettingsForGroup(groupId: String)
    // endregion
    // region place events
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createPendingEvent(event: PendingPlaceEventsEntity)

    /**
     * Returns every pending event, of any group or place, in no set order.
     */
    @Query("SELECT * FROM pending_place_events")
    suspend fun getAllPendingEventsOnce(): List<PendingPlaceEventsEntity>

    /**
     * The comparison is inclusive: with expiryTime 1000, events at 900 and 1000 are deleted and
     * one at 1001 stays.
     */
    @Query("DELETE FROM pending_place_events WHERE event_time <= :expiryTime")
    suspend fun deleteObsoleteEvents(expiryTime: Long)

    /**
     * Used by deletePlaceData.
     */
    @Query("DELETE FROM pending_place_events WHERE place_id = :placeId")
    suspend fun deletePendingEventsForPlace(placeId: String)

    /**
     * Used by deleteAllGroupDataForGroup.
     */
    @Query("DELETE FROM pending_place_events WHERE group_id = :groupId")
    suspend fun deletePendingEventsForGroup(groupId: String)

    /**
     * Deletes at most one event, by its Long id.
     */
    @Query("DELETE FROM pending_place_events WHERE id = :id")
    suspend fun deletePendingEvent(id: Long)

    /**
     * Removes the events that were sent, then purges old ones, all in one transaction.
     */
    @Transaction
    suspend fun updatePendingEventsData(successfullySentIds: List<Long>, expiryTime: Long) {
        // Each id is deleted on its own. An exception from one delete is caught, so the remaining
        // ids and the expiry purge still run.
        successfullySentIds.forEach { id ->
            try {
                deletePendingEvent(id)
            } catch (e: Exception) {
                // Ignore
            }
        }

        // Runs after the per-id deletes and also removes unsent events at or before expiryTime.
        deleteObsoleteEvents(expiryTime)
    }
    // endregion

    //#region Battery Alert
    @Query("SELECT * FROM battery_alert_events")
    suspend fun getAllBatteryAlertsOnce(): List<BatteryAlertEventEntity>

    /**
     * Returns one nullable entity for the group; null when the group has no alert row.
     */
    @Query("SELECT * FROM battery_alert_events WHERE group_id = :groupId")
    suspend fun getBatteryAlertEventOnce(groupId : String): BatteryAlertEventEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createBatteryAlertEvent(event: BatteryAlertEventEntity)

    /**
     * Also called from deleteAllGroupDataForGroup.
     */
    @Query("DELETE FROM battery_alert_events WHERE group_id = :groupId")
    suspend fun deleteBatteryAlertEvent(groupId : String)
    //#endregion Battery Alert

    //region Transactions for recreating data
    @Transaction
    suspend fun recreateAllPlacesWithSettings(groupId: String, places: List<PlaceEntity>, settings: List<PlaceSettingsEntity>) {
        // Deletes the group's places and settings by group_id, then inserts the new lists. Because
        // it all runs in one transaction, readers never see the group with no places between the
        // delete and the insert.
        deletePlacesForGroup(groupId)
        deleteSettingsForGroup(groupId)
        createPlaces(places)
        createPlaceSettings(settings)
    }

    /**
     * Transactionally deletes a place together with its settings and pending events.
     */
    @Transaction
    suspend fun deletePlaceData(placeId: String) {
        // The three deletes use the same placeId and do not depend on each other, so their order
        // is free.
        deletePlace(placeId)
        deleteSettingsForPlace(placeId)
        deletePendingEventsForPlace(placeId)
    }

    /**
     * Transactionally recreates an entire group's data.
     */
    @Transaction
    suspend fun recreateGroupWithMembersAndPlaces(
        group: GroupEntity,
        members: List<MemberEntity>,
        locations: List<MemberLocationEntity>,
        places: List<PlaceEntity>,
        settings: List<PlaceSettingsEntity>
    ) {
        // Members, locations, places and settings are cleared by group.id, but the groups row is
        // not deleted; createGroup's REPLACE overwrites it. Pending events, battery alerts and
        // location history are left alone.
        clearMembersForGroup(group.id)
        clearLocationsForGroup(group.id)
        deletePlacesForGroup(group.id)
        deleteSettingsForGroup(group.id)
        // Inserted after the clears. The clears key on group.id, not on the groups row, so their
        // order against this insert does not matter.
        createGroup(group)
        createMembers(members)
        createMemberLocations(locations)
        createPlaces(places)
        createPlaceSettings(settings)
    }

    /**
     * Transactionally recreates data for multiple groups.
     */
    @Transaction
    suspend fun recreateGroupsWithMembersAndPlaces(
        groups: List<GroupEntity>,
        members: List<MemberEntity>,
        locations: List<MemberLocationEntity>,
        places: List<PlaceEntity>,
        settings: List<PlaceSettingsEntity>
    ) {
        // Clear all existing data
        clearAllGroupsObject()
        // Clears these tables in full. clearAllGroupPlaces also removes places with a NULL
        // group_id, which is the set getPlacesCountForPersonalSpace counts.
        clearAllMembers()
        clearAllMemberLocations()
        clearAllGroupPlaces()
        clearAllGroupPlaceSettings()

        // Insert new data
        createGroups(groups)
        // The lists are inserted as given, with no check that their group ids match the groups
        // list.
        createMembers(members)
        createMemberLocations(locations)
        createPlaces(places)
        createPlaceSettings(settings)
    }

    /**
     * Transactionally stores a place and replaces its settings in the same DB operation.
     */
    @Transaction
    suspend fun recreatePlaceWithSettings(place: PlaceEntity, settings: PlaceSettingsEntity?) {
        // The place is written first. Its old settings are then deleted by place.id, so a null
        // settings argument leaves the place with no settings row.
        createPlace(place)
        // Delete old settings
        deleteSettingsForPlace(place.id)
        // Insert new settings
        if (settings != null) {
            // Written only when supplied, after the delete above, so this new row is not removed.
            createPlaceSettings(settings)
        }
    }

    /**
     * Transactionally creates or updates a member and replaces all of their locations.
     */
    @Transaction
    suspend fun createOrUpdateMemberWithLocations(member: MemberEntity, locations: List<MemberLocationEntity>) {
        // The member row is replaced, then all locations under its member_id are cleared. An empty
        // list therefore leaves the member with no locations.
        createMember(member)
        clearLocationsForMember(member.id) // Clear old locations for this member
        createMemberLocations(locations)
    }

    /**
     * For each incoming member, the stored row with the same id is read and its seven settings and
     * integrity fields are copied over the incoming values. If no row exists yet, all seven become
     * null, even when the new member carried them.
     */
    @Transaction
    suspend fun createOrUpdateMembersWithoutSettings(newMembers: List<MemberEntity>) {
        val updatedMemberEntities = newMembers.map { newMember ->
            val existingMember = getMemberByIdOnce(newMember.id) // Fetch using DAO's one-shot method
            // copy keeps every other field from newMember and changes only the listed settings
            // fields.
            newMember.copy(
                // Explicitly set settings fields from the existing member
                settingsId = existingMember?.settingsId,
                settingsOwnerUserId = existingMember?.settingsOwnerUserId,
                settingsGroupId = existingMember?.settingsGroupId,
                settingsMemberIntegrity = existingMember?.settingsMemberIntegrity,
                // Explicitly copy the integrity fields from the existing member
                settingsGroupIntegrity = existingMember?.settingsGroupIntegrity,
                settingsMemberIntegrityUserKeyVersion = existingMember?.settingsMemberIntegrityUserKeyVersion,
                settingsGroupIntegrityUserKeyVersion = existingMember?.settingsGroupIntegrityUserKeyVersion
            )
        }
        // One REPLACE insert for the whole list, run after every lookup.
        createMembers(updatedMemberEntities)
    }

    @Transaction
    suspend fun removeMemberDataFromGroup(groupId: String, userIdToRemove: String) {
        // Single-member deletion: removes only this member and their locations
        // in the group, without touching data of other members.
        deleteMember(groupId, userIdToRemove)
        // Matches locations by the group_id and user_id columns rather than through members, so
        // deleting the member row first does not hide them.
        clearLocationsForUser(groupId, userIdToRemove)
    }
    //endregion
}
