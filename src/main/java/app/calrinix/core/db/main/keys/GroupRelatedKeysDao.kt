/*
 * Room data access for the key tables tied to groups: group, member, device, active and archived
 * personal, local device sender and device integrity keys. Each table has a delete scoped to one
 * groupId (member and device keys can also be scoped to one userId), a delete of every row, and a
 * REPLACE insert. The @Transaction default methods combine these into clear-then-insert swaps that
 * commit or roll back as one unit, so a failed insert undoes the deletes and readers never see a
 * half-emptied set. Reads return whole tables, except the two per-group lookups at the end.
 */
package app.calrinix.core.db.main.keys

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GroupRelatedKeysDao {
    @Query("DELETE FROM group_keys WHERE groupId = :groupId")
    suspend fun clearAllGroupKeys(groupId: String)

    @Query("DELETE FROM group_keys")
    suspend fun clearAllGroupKeys()

    /**
     * REPLACE means a row whose primary key already exists is deleted and rewritten rather than
     * failing the batch, so inserting the same key twice keeps the last one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createGroupKeys(groups: List<GroupKeysEntity>)

    @Query("DELETE FROM active_personal_group_keys WHERE groupId = :groupId")
    suspend fun clearAllActivePersonalGroupKeys(groupId: String)

    @Query("DELETE FROM active_personal_group_keys")
    suspend fun clearAllActivePersonalGroupKeys()

    /**
     * These two clears target the archived table, while createPersonalGroupKeys and the recreate
     * methods below only clear the active one, so archived rows survive every recreate and are
     * removed only by clearAllGroupRelatedKeys or the unscoped call.
     */
    @Query("DELETE FROM archived_personal_group_keys WHERE groupId = :groupId")
    suspend fun clearAllPersonalGroupKeys(groupId: String)

    @Query("DELETE FROM archived_personal_group_keys")
    suspend fun clearAllPersonalGroupKeys()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createPersonalGroupKeys(groups: List<PersonalGroupKeyEntity>)

    @Query("DELETE FROM group_members_keys WHERE groupId = :groupId")
    suspend fun clearAllGroupMembersKeys(groupId: String)

    @Query("DELETE FROM group_members_keys WHERE groupId = :groupId AND userId = :userId")
    suspend fun clearAllGroupMembersKeys(groupId: String, userId: String)

    @Query("DELETE FROM group_members_keys")
    suspend fun clearAllGroupMembersKeys()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createGroupMemberKeys(groups: List<GroupMembersKeysEntity>)


    @Query("DELETE FROM group_device_keys WHERE groupId = :groupId")
    suspend fun clearAllGroupDeviceKeys(groupId: String)

    @Query("DELETE FROM group_device_keys WHERE groupId = :groupId AND userId = :userId")
    suspend fun clearAllGroupDeviceKeys(groupId: String, userId: String)

    @Query("DELETE FROM group_device_keys")
    suspend fun clearAllGroupDeviceKeys()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createGroupDeviceKeys(groups: List<GroupDeviceKeysEntity>)

    @Query("DELETE FROM local_group_device_keys WHERE groupId = :groupId")
    suspend fun clearAllLocalGroupDeviceSenderKeys(groupId: String)

    @Query("DELETE FROM local_group_device_keys")
    suspend fun clearAllLocalGroupDeviceSenderKeys()

    /**
     * Takes a single entity, so with REPLACE it overwrites the stored sender key for the same
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createLocalGroupDeviceSenderKey(groups: LocalGroupDeviceKeysEntity)

    @Query("DELETE FROM group_device_integrity_keys WHERE groupId = :groupId")
    suspend fun clearAllGroupDeviceIntegrityKeys(groupId: String)

    @Query("DELETE FROM group_device_integrity_keys")
    suspend fun clearAllGroupDeviceIntegrityKeys()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createGroupDeviceIntegrityKey(groups: GroupDeviceIntegrityEntity)

    /**
     * Removes one user's member and device key rows in a group and leaves that group's shared,
     * personal, sender and integrity keys in place.
     */
    @Transaction
    suspend fun clearAllKeysForUser(groupId: String, userId: String) {
        clearAllGroupMembersKeys(groupId, userId)
        clearAllGroupDeviceKeys(groupId, userId)
    }

    /**
     * Wipes every table in this DAO for one group, including both personal key tables, the local
     * sender key and the integrity key, inside one transaction so either all seven deletes apply
     * or none do.
     */
    @Transaction
    suspend fun clearAllGroupRelatedKeys(groupId: String) {
        clearAllGroupKeys(groupId)
        clearAllGroupMembersKeys(groupId)
        clearAllGroupDeviceKeys(groupId)
        clearAllPersonalGroupKeys(groupId)
        clearAllActivePersonalGroupKeys(groupId)
        clearAllGroupDeviceIntegrityKeys(groupId)
        clearAllLocalGroupDeviceSenderKeys(groupId)
    }

    /**
     * Clears this group's rows first and then inserts the given lists; the inserts are not
     * filtered by groupId, so rows for another group in the lists are written too. Empty lists
     * leave the group with no rows of that kind.
     */
    @Transaction
    suspend fun recreateAllKeys(
        groupId: String,
        groupKeys: List<GroupKeysEntity>,
        groupMembersKeys: List<GroupMembersKeysEntity>,
        groupDeviceKeys: List<GroupDeviceKeysEntity>,
        personalGroupKeys: List<PersonalGroupKeyEntity>
    ) {
        clearAllGroupKeys(groupId)
        clearAllGroupMembersKeys(groupId)
        clearAllGroupDeviceKeys(groupId)
        clearAllActivePersonalGroupKeys(groupId)

        // Inserts must follow the deletes, otherwise the fresh rows would be removed again.
        createGroupKeys(groupKeys)
        createGroupMemberKeys(groupMembersKeys)
        createGroupDeviceKeys(groupDeviceKeys)
        createPersonalGroupKeys(personalGroupKeys)
    }

    /**
     * Swaps only the device key rows for the group; member, personal and group keys are untouched.
     */
    @Transaction
    suspend fun recreateDeviceKeys(
        groupId: String,
        groupDeviceKeys: List<GroupDeviceKeysEntity>,
    ) {
        clearAllGroupDeviceKeys(groupId)
        createGroupDeviceKeys(groupDeviceKeys)
    }

    /**
     * Replaces member keys and active personal keys together, because both are cleared and
     * reinserted in the same transaction.
     */
    @Transaction
    suspend fun recreateMemberKeys(
        groupId: String,
        groupMembersKeys: List<GroupMembersKeysEntity>,
        personalGroupKeys: List<PersonalGroupKeyEntity>
    ) {
        clearAllGroupMembersKeys(groupId)
        clearAllActivePersonalGroupKeys(groupId)

        createGroupMemberKeys(groupMembersKeys)
        createPersonalGroupKeys(personalGroupKeys)
    }

    @Transaction
    suspend fun recreateGroupKeys(
        groupId: String,
        groupKeys: List<GroupKeysEntity>,
    ) {
        clearAllGroupKeys(groupId)

        createGroupKeys(groupKeys)
    }

    /**
     * Unscoped variant: deletes the four tables for all groups before inserting, e.g. a full
     * resync; sender, integrity and archived keys are kept.
     */
    @Transaction
    suspend fun recreateAllKeys(
        groupKeys: List<GroupKeysEntity>,
        groupMembersKeys: List<GroupMembersKeysEntity>,
        groupDeviceKeys: List<GroupDeviceKeysEntity>,
        personalGroupKeys: List<PersonalGroupKeyEntity>
    ) {
        clearAllGroupKeys()
        clearAllGroupMembersKeys()
        clearAllGroupDeviceKeys()
        clearAllActivePersonalGroupKeys()

        createGroupKeys(groupKeys)
        createGroupMemberKeys(groupMembersKeys)
        createGroupDeviceKeys(groupDeviceKeys)
        createPersonalGroupKeys(personalGroupKeys)
    }

    @Query("SELECT * FROM group_device_keys")
    suspend fun getAllGroupDeviceKeys(): List<GroupDeviceKeysEntity>

    @Query("SELECT * FROM group_members_keys")
    suspend fun getAllGroupMembersKeys(): List<GroupMembersKeysEntity>

    @Query("SELECT * FROM active_personal_group_keys")
    suspend fun getAllActivePersonalGroupKeys(): List<PersonalGroupKeyEntity>

    @Query("SELECT * FROM archived_personal_group_keys")
    suspend fun getAllArchivedPersonalGroupKeys(): List<PersonalGroupKeyEntity>

    @Query("SELECT * FROM group_keys")
    suspend fun getAllGroupKeys(): List<GroupKeysEntity>

    /**
     * Returns null when the group has no stored sender key; if several rows match, Room returns
     * the first one.
     */
    @Query("SELECT * FROM local_group_device_keys WHERE groupId = :groupId")
    suspend fun getLocalGroupDeviceSenderKey(groupId: String): LocalGroupDeviceKeysEntity?

    @Query("SELECT * FROM group_device_integrity_keys WHERE groupId = :groupId")
    suspend fun getGroupDeviceIntegrityKey(groupId: String): GroupDeviceIntegrityEntity?
}
