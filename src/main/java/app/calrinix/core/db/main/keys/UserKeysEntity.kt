/*
 * Room entity for the user_keys table, keyed by user id, holding encrypted symmetric, private and
 * public keys, a plain public key, login and data algorithm and salt settings, and the is_active
 * flag that UserKeysDao's active-key queries filter on.
 */
package app.calrinix.core.db.main.keys

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Key version, old master keys, data salt and scheme version may be null; the other columns are
 * required.
 */
@Entity(tableName = "user_keys")
data class UserKeysEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id") val id: String,
    @ColumnInfo(name = "user_key_version") val userKeyVersion: Long?,
    @ColumnInfo(name = "encrypted_symmetric_key") val encryptedSymmetricKey: String,
    @ColumnInfo(name = "encrypted_private_key") val encryptedPrivateKey: String,
    @ColumnInfo(name = "encrypted_public_key") val encryptedPublicKey: String,
    @ColumnInfo(name = "public_key") val publicKey: String,
    @ColumnInfo(name = "old_master_keys") val oldMasterKeys: String?,
    @ColumnInfo(name = "login_salt") val loginSalt: String,// saltForLoginKey
    @ColumnInfo(name = "login_alg") val loginAlg: String,// loginAlgorithm
    @ColumnInfo(name = "data_alg") val dataAlg: String,// dataAlgorithm
    @ColumnInfo(name = "data_salt") val dataSalt: String?,
    @ColumnInfo(name = "scheme_version") val schemeVersion: String?,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
)
