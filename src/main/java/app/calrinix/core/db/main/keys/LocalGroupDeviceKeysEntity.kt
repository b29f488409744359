/*
 * Holds an encrypted sender key for one location, tagged with member, device and user key
 * versions.
 */
package app.calrinix.core.db.main.keys

data class LocalGroupDeviceKeysEntity(
    val id: String,
    val locationId: String,
    val memberKeyVersion: Long,
    val deviceKeyVersion: Long,
    val userKeyVersion: Long,

    val encryptedSenderKey: String,
)
