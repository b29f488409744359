/*
 * Room entity for the group_device_keys table, holding one encrypted sender key per row with its
 * group, member, owner and location.
 */
package app.calrinix.core.db.main.keys

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "group_device_keys",
)
/**
 * The caller supplies the string id; Room does not generate it.
 */
data class GroupDeviceKeysEntity(
    @PrimaryKey val id: String,
    val groupId: String,
    val memberUserId: String,
    val ownerUserId: String,
    val locationId: String,
    val memberKeyVersion: Long,
    val deviceKeyVersion: Long,
    val encryptedSenderKey: String,
)
