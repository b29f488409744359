/*
 * Room row for the personal_codes table, keyed by id; only ownerUserId gets an explicit column
 * name, owner_user_id.
 */
package app.calrinix.core.db.main.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "personal_codes")
data class PersonalCodeEntity(
    @PrimaryKey
    val id: String,
    val keyId: String,
    @ColumnInfo(name = "owner_user_id") val ownerUserId: String,
    val encryptedCode: String,
    val encryptedCodeUserData: String?,
    val userKeyVersion: Long?,
)
