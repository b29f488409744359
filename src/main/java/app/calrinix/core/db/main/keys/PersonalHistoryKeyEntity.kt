/*
 * Holds a user's encrypted history key, tagged with user and history key versions.
 */
package app.calrinix.core.db.main.keys

data class PersonalHistoryKeyEntity(
    val id: String,
    val userKeyVersion: Long,
    val historyKeyVersion: String,
    val encryptedHistoryKey: String,
)
